/*
 * One Parcelable.Creator serves thirty parcelable types, chosen by the kind byte fixed at
 * construction: kinds 0 to 28 are listed, and any other byte falls to the PaymentSheet$Colors
 * branch. createFromParcel rebuilds an object of that kind from a Parcel, and newArray returns a
 * typed array for the same kind, so the two switches must keep the same numbering. A Parcel has no
 * field tags, so each branch must read its values in the order they were written. Many optional
 * nested objects are preceded by an int marker where 0 means null; polymorphic fields instead go
 * through readParcelable with a class loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.ParcelableSnapshotMutableDoubleState;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;
import androidx.versionedparcelable.ParcelImpl;

import com.google.android.material.internal.ParcelableSparseBooleanArray;
import com.google.android.material.internal.ParcelableSparseIntArray;
import com.stripe.android.CardBrandFilter;
import com.stripe.android.PaymentAuthConfig$Stripe3ds2Config;
import com.stripe.android.PaymentAuthConfig$Stripe3ds2UiCustomization;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.PaymentIntentResult;
import com.stripe.android.challenge.PassiveChallengeArgs;
import com.stripe.android.challenge.warmer.activity.PassiveChallengeWarmerArgs;
import com.stripe.android.challenge.warmer.activity.PassiveChallengeWarmerCompleted;
import com.stripe.android.common.model.CommonConfiguration;
import com.stripe.android.lpmfoundations.paymentmethod.CustomerMetadata;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodSaveConsentBehavior;
import com.stripe.android.model.ClientAttributionMetadata;
import com.stripe.android.model.Networks;
import com.stripe.android.model.PassiveCaptchaParams;
import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.PaymentMethodMessage;
import com.stripe.android.model.PaymentMethodPreference;
import com.stripe.android.model.PaymentMethodsList;
import com.stripe.android.model.Source;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.payments.PaymentFlowResult$Unvalidated;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheet$BillingDetails;
import com.stripe.android.paymentsheet.PaymentSheet$BillingDetailsCollectionConfiguration;
import com.stripe.android.paymentsheet.PaymentSheet$ButtonThemes;
import com.stripe.android.paymentsheet.PaymentSheet$Colors;
import com.stripe.android.paymentsheet.PaymentSheet$LinkConfiguration;
import com.stripe.android.paymentsheet.PaymentSheet$ShopPayConfiguration;
import com.stripe.android.paymentsheet.addresselement.AddressDetails;
import com.stripe.android.paymentsheet.model.PaymentIntentClientSecret;
import com.stripe.android.paymentsheet.model.PaymentMethodIncentive;
import com.stripe.android.paymentsheet.model.PaymentSelection;
import com.stripe.android.paymentsheet.state.CustomerState;
import com.stripe.android.paymentsheet.state.LinkStateResult;
import com.stripe.android.paymentsheet.state.PaymentElementLoader$State;
import com.stripe.android.stripe3ds2.init.ui.StripeUiCustomization;
import com.stripe.android.ui.core.cbc.CardBrandChoiceEligibility;
import com.stripe.android.ui.core.elements.OTPSpec;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class TypedParcelCreator implements Parcelable.Creator {
   /**
    * Selects the target type for both methods; it is fixed per instance, so each creator instance
    * decodes only one type.
    */
   public final byte kind;

   /**
    * There is no range check: every value outside 0 to 28 behaves as the Colors creator.
    */
   public TypedParcelCreator(byte kind) {
      this.kind = kind;
   }

   /**
    * Each branch must consume all of its object's data, because the parcel position it leaves is
    * where the caller's next read starts.
    */
   @Override
   public final Object createFromParcel(Parcel source) {
      switch(this.kind) {
         case 0:
            // Kind 0 is a single string.
            return new Networks(source.readString());
         case 1:
            // The int is read only to step past it; the shared instance is returned whatever its
            // value.
            source.readInt();
            return OTPSpec.INSTANCE;
         // Kinds 2 and 3 are the libraries' own types, read by their own creators.
         case 2:
            return ParcelImpl.CREATOR.createFromParcel(source);
         case 3:
            return ParcelableSnapshotMutableDoubleState.CREATOR.createFromParcel(source);
         case 4: {
            // Kinds 4 to 6 each read one primitive and wrap it in a new state object.
            float value = source.readFloat();
            return new ParcelableSnapshotMutableFloatState(value);
         }
         case 5: {
            int value = source.readInt();
            return new ParcelableSnapshotMutableIntState(value);
         }
         case 6: {
            long value = source.readLong();
            return new ParcelableSnapshotMutableLongState(value);
         }
         case 7: {
            // Layout: a size, then a key array, then a value array, each of that length;
            // readIntArray and readBooleanArray fill preallocated arrays, so the written lengths
            // must equal size.
            int size = source.readInt();
            ParcelableSparseBooleanArray array = new ParcelableSparseBooleanArray(size);
            int[] keys = new int[size];
            boolean[] values = new boolean[size];
            source.readIntArray(keys);
            source.readBooleanArray(values);

            // Example: size 2, keys {5, 9}, values {true, false} gives 5 to true and 9 to false; a
            // repeated key keeps its later value.
            for(int index = 0; index < size; ++index) {
               array.put(keys[index], values[index]);
            }

            return array;
         }
         case 8: {
            int size = source.readInt();
            // Same layout as kind 7, but with int values.
            ParcelableSparseIntArray array = new ParcelableSparseIntArray(size);
            int[] keys = new int[size];
            int[] values = new int[size];
            source.readIntArray(keys);
            source.readIntArray(values);

            for(int index = 0; index < size; ++index) {
               array.put(keys[index], values[index]);
            }

            return array;
         }
         case 9:
            // Java evaluates arguments left to right, so the first string read becomes the first
            // constructor argument.
            return new PassiveCaptchaParams(source.readString(), source.readString());
         case 10: {
            // The nested captcha params are read inline through their creator with no null marker,
            // so this slot cannot be null.
            var params = PassiveCaptchaParams.CREATOR.createFromParcel(source);
            String value = source.readString();
            List values = source.createStringArrayList();
            return new PassiveChallengeArgs(params, value, values);
         }
         case 11: {
            // Same layout as kind 10, built as the warmer type.
            var params = PassiveCaptchaParams.CREATOR.createFromParcel(source);
            String value = source.readString();
            List values = source.createStringArrayList();
            return new PassiveChallengeWarmerArgs(params, value, values);
         }
         case 12:
            source.readInt();
            // As with kind 1, the int is skipped and a shared instance is returned.
            return PassiveChallengeWarmerCompleted.a;
         case 13: {
            // The int comes before the nested customization, which is read inline with no null
            // marker.
            int value = source.readInt();
            var customization = PaymentAuthConfig$Stripe3ds2UiCustomization.CREATOR.createFromParcel(source);
            return new PaymentAuthConfig$Stripe3ds2Config(value, customization);
         }
         case 14: {
            // readParcelable restores the concrete subtype through this class loader and can
            // return null, so the customization may be null.
            Parcelable customization = source.readParcelable(PaymentAuthConfig$Stripe3ds2UiCustomization.class.getClassLoader());
            return new PaymentAuthConfig$Stripe3ds2UiCustomization((StripeUiCustomization)customization);
         }
         case 15:
            // Two strings, passed in the order they are read.
            return new PaymentConfiguration(source.readString(), source.readString());
         case 16: {
            var configuration = CommonConfiguration.CREATOR.createFromParcel(source);
            // Marker 0 means there is no customer state; any other value means the state follows
            // inline.
            CustomerState customerState = source.readInt() == 0 ? null : CustomerState.CREATOR.createFromParcel(source);
            // The selection is read polymorphically and cast, and it may be null.
            Parcelable selectionParcelable = source.readParcelable(PaymentElementLoader$State.class.getClassLoader());
            PaymentSelection selection = (PaymentSelection)selectionParcelable;
            // The serializable is cast to mv5 without a type check, so any other serialized type
            // throws ClassCastException when the constructor call is built.
            Serializable serializable = source.readSerializable();
            // The metadata is read last, inline through its creator, after the serializable.
            return new PaymentElementLoader$State(configuration, customerState, selection, (mv5)serializable, PaymentMethodMetadata.CREATOR.createFromParcel(source));
         }
         case 17: {
            String firstValue = source.readString();
            int code = source.readInt();
            Serializable serializable = source.readSerializable();
            // A serializable that is not an in7, including null, becomes null instead of failing
            // the cast.
            if (!(serializable instanceof in7)) {
               serializable = null;
            }

            in7 exceptionValue = (in7)serializable;
            boolean flag;
            // Only exactly 1 counts as true here, so a stored 2 reads as false; elsewhere any
            // nonzero int is true.
            if (source.readInt() == 1) {
               flag = true;
            } else {
               flag = false;
            }

            String secondValue = source.readString();
            // The optional Source is read polymorphically and is null when none was stored.
            Parcelable stripeSource = source.readParcelable(Source.class.getClassLoader());
            String thirdValue = source.readString();
            return new PaymentFlowResult$Unvalidated(firstValue, code, exceptionValue, flag, secondValue, (Source)stripeSource, thirdValue);
         }
         case 18:
            return new PaymentIntentClientSecret(source.readString());
         case 19: {
            var intent = PaymentIntent.CREATOR.createFromParcel(source);
            // Order: the intent, then an int, then a string.
            var code = source.readInt();
            return new PaymentIntentResult(intent, code, source.readString());
         }
         case 20:
            // Kinds 20 and 21 each read two strings in constructor order.
            return new PaymentMethodIncentive(source.readString(), source.readString());
         case 21:
            return new PaymentMethodMessage(source.readString(), source.readString());
         case 22: {
            // Kind 22 rebuilds PaymentMethodMetadata from 32 constructor arguments, and every
            // loader-based read uses PaymentMethodMetadata's class loader. Moving, adding or
            // dropping any read shifts every field after it.
            Parcelable intentParcelable = source.readParcelable(PaymentMethodMetadata.class.getClassLoader());
            StripeIntent stripeIntent = (StripeIntent)intentParcelable;
            PaymentSheet$BillingDetailsCollectionConfiguration collectionConfiguration = PaymentSheet$BillingDetailsCollectionConfiguration.CREATOR.createFromParcel(source);
            boolean firstFlag;
            // Booleans are stored as ints, and any nonzero value is true; the same rule holds for
            // each flag below.
            if (source.readInt() != 0) {
               firstFlag = true;
            } else {
               firstFlag = false;
            }

            boolean secondFlag;
            if (source.readInt() != 0) {
               secondFlag = true;
            } else {
               secondFlag = false;
            }

            boolean thirdFlag;
            if (source.readInt() != 0) {
               thirdFlag = true;
            } else {
               thirdFlag = false;
            }

            int typeCount = source.readInt();
            // An enum list is a count followed by one name per element, and tr8.valueOf throws
            // IllegalArgumentException for an unknown name. A negative count throws in the
            // ArrayList constructor, so the != loop only runs for counts of zero or more.
            ArrayList typeList = new ArrayList(typeCount);

            for(int index = 0; index != typeCount; ++index) {
               typeList.add(tr8.valueOf(source.readString()));
            }

            // A string list with its own length prefix; it may be null.
            List stringList = source.createStringArrayList();
            Parcelable eligibilityParcelable = source.readParcelable(PaymentMethodMetadata.class.getClassLoader());
            CardBrandChoiceEligibility eligibility = (CardBrandChoiceEligibility)eligibilityParcelable;
            String firstString = source.readString();
            String secondString = source.readString();
            PaymentSheet$BillingDetails billingDetails;
            // The billing and address details are optional, each behind an int marker.
            if (source.readInt() == 0) {
               billingDetails = null;
            } else {
               billingDetails = PaymentSheet$BillingDetails.CREATOR.createFromParcel(source);
            }

            AddressDetails addressDetails;
            if (source.readInt() == 0) {
               addressDetails = null;
            } else {
               addressDetails = AddressDetails.CREATOR.createFromParcel(source);
            }

            // Three parcelable lists follow, each a count and then that many polymorphic entries;
            // entries may be null.
            int count = source.readInt();
            ArrayList firstParcelables = new ArrayList(count);

            for(int index = 0; index != count; ++index) {
               Parcelable item = source.readParcelable(PaymentMethodMetadata.class.getClassLoader());
               firstParcelables.add(item);
            }

            count = source.readInt();
            ArrayList secondParcelables = new ArrayList(count);

            for(int index = 0; index != count; ++index) {
               Parcelable item = source.readParcelable(PaymentMethodMetadata.class.getClassLoader());
               secondParcelables.add(item);
            }

            count = source.readInt();
            ArrayList thirdParcelables = new ArrayList(count);
            // Each pass reads the next parcelable before it checks the counter, so the read made
            // when parcelIndex equals count is not added to the list. The loop has no exit but the
            // return below or an exception from a read.
            int parcelIndex = 0;

            // The parcelable read after the last list element is the customer metadata.
            while(true) {
               Parcelable next = source.readParcelable(PaymentMethodMetadata.class.getClassLoader());
               // Example: count 2 stores reads 0 and 1 in the list, and read 2 becomes
               // customerMetadata. A negative count has already thrown in the ArrayList
               // constructor.
               if (parcelIndex == count) {
                  CustomerMetadata customerMetadata = (CustomerMetadata)next;
                  boolean fourthFlag;
                  if (source.readInt() != 0) {
                     fourthFlag = true;
                  } else {
                     fourthFlag = false;
                  }

                  // The link configuration has no null marker and is read inline.
                  PaymentSheet$LinkConfiguration linkConfiguration = PaymentSheet$LinkConfiguration.CREATOR.createFromParcel(source);
                  // The save-consent behavior is read here but is cast only in the constructor
                  // call.
                  Parcelable behaviorParcelable = source.readParcelable(PaymentMethodMetadata.class.getClassLoader());
                  qc4 firstEnumValue;
                  // Optional enums are stored as marker 0 for null, or as a nonzero marker
                  // followed by the constant's name.
                  if (source.readInt() == 0) {
                     firstEnumValue = null;
                  } else {
                     firstEnumValue = qc4.valueOf(source.readString());
                  }

                  Parcelable linkStateParcelable = source.readParcelable(PaymentMethodMetadata.class.getClassLoader());
                  LinkStateResult linkState = (LinkStateResult)linkStateParcelable;
                  PaymentMethodIncentive incentive;
                  if (source.readInt() == 0) {
                     incentive = null;
                  } else {
                     incentive = PaymentMethodIncentive.CREATOR.createFromParcel(source);
                  }

                  ns2 secondEnumValue;
                  if (source.readInt() == 0) {
                     secondEnumValue = null;
                  } else {
                     secondEnumValue = ns2.valueOf(source.readString());
                  }

                  Parcelable filterParcelable = source.readParcelable(PaymentMethodMetadata.class.getClassLoader());
                  CardBrandFilter cardBrandFilter = (CardBrandFilter)filterParcelable;
                  String thirdString = source.readString();
                  PaymentSheet$ShopPayConfiguration shopPayConfiguration;
                  if (source.readInt() == 0) {
                     shopPayConfiguration = null;
                  } else {
                     shopPayConfiguration = PaymentSheet$ShopPayConfiguration.CREATOR.createFromParcel(source);
                  }

                  // count is reused for the map size. Each entry is a parcelable key and then a
                  // ut5 name; a repeated key keeps its later value but its first position in the
                  // order.
                  count = source.readInt();
                  LinkedHashMap map = new LinkedHashMap(count);

                  for(int index = 0; index != count; ++index) {
                     Parcelable key = source.readParcelable(PaymentMethodMetadata.class.getClassLoader());
                     map.put(key, ut5.valueOf(source.readString()));
                  }

                  boolean fifthFlag;
                  if (source.readInt() != 0) {
                     fifthFlag = true;
                  } else {
                     fifthFlag = false;
                  }

                  Parcelable captchaParcelable = source.readParcelable(PaymentMethodMetadata.class.getClassLoader());
                  PassiveCaptchaParams captchaParams = (PassiveCaptchaParams)captchaParcelable;
                  boolean sixthFlag;
                  if (source.readInt() != 0) {
                     sixthFlag = true;
                  } else {
                     sixthFlag = false;
                  }

                  Parcelable attributionParcelable = source.readParcelable(PaymentMethodMetadata.class.getClassLoader());
                  ClientAttributionMetadata attributionMetadata = (ClientAttributionMetadata)attributionParcelable;
                  boolean seventhFlag;
                  if (source.readInt() != 0) {
                     seventhFlag = true;
                  } else {
                     seventhFlag = false;
                  }

                  return new PaymentMethodMetadata(
                     stripeIntent,
                     collectionConfiguration,
                     firstFlag,
                     secondFlag,
                     thirdFlag,
                     typeList,
                     stringList,
                     eligibility,
                     firstString,
                     secondString,
                     billingDetails,
                     addressDetails,
                     firstParcelables,
                     secondParcelables,
                     thirdParcelables,
                     customerMetadata,
                     fourthFlag,
                     linkConfiguration,
                     (PaymentMethodSaveConsentBehavior)behaviorParcelable,
                     firstEnumValue,
                     linkState,
                     incentive,
                     secondEnumValue,
                     cardBrandFilter,
                     thirdString,
                     shopPayConfiguration,
                     map,
                     fifthFlag,
                     captchaParams,
                     sixthFlag,
                     attributionMetadata,
                     seventhFlag
                  );
               }

               thirdParcelables.add(next);
               ++parcelIndex;
            }
         }
         case 23: {
            // The intent is read polymorphically with PaymentMethodPreference's loader, then one
            // string.
            var intentParcelable = source.readParcelable(PaymentMethodPreference.class.getClassLoader());
            String value = source.readString();
            return new PaymentMethodPreference((StripeIntent)intentParcelable, value);
         }
         case 24: {
            // A count, then that many polymorphic entries; a negative count throws in the
            // ArrayList constructor.
            int count = source.readInt();
            ArrayList list = new ArrayList(count);

            for(int index = 0; index != count; ++index) {
               Parcelable item = source.readParcelable(PaymentMethodsList.class.getClassLoader());
               list.add(item);
            }

            return new PaymentMethodsList(list);
         }
         case 25:
            // Six strings passed in read order; each may be null.
            return new PaymentSheet.Address(
               source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString()
            );
         case 26: {
            Parcelable address;
            // An optional address behind an int marker, followed by three strings.
            if (source.readInt() == 0) {
               address = null;
            } else {
               address = PaymentSheet.Address.CREATOR.createFromParcel(source);
            }

            String firstValue = source.readString();
            String secondValue = source.readString();
            String thirdValue = source.readString();
            return new PaymentSheet$BillingDetails((PaymentSheet.Address)address, firstValue, secondValue, thirdValue);
         }
         case 27: {
            // Three it5 values and one ht5 value are stored as names; valueOf throws on an unknown
            // or null name.
            it5 firstMode = it5.valueOf(source.readString());
            it5 secondMode = it5.valueOf(source.readString());
            it5 thirdMode = it5.valueOf(source.readString());
            ht5 collectionMode = ht5.valueOf(source.readString());
            boolean flag;
            if (source.readInt() != 0) {
               flag = true;
            } else {
               flag = false;
            }

            int count = source.readInt();
            // The LinkedHashSet keeps insertion order and drops duplicate elements.
            LinkedHashSet set = new LinkedHashSet(count);

            // The body is empty: the counter moves only by the value readIntoSet returns, given
            // the set, the current index and 1, and the loop ends when that value equals count.
            for(int index = 0; index != count; index = ParcelCollectionReaders.readIntoSet(source, set, index, 1)) {
            }

            return new PaymentSheet$BillingDetailsCollectionConfiguration(firstMode, secondMode, thirdMode, collectionMode, flag, set);
         }
         case 28:
            // One jt5 value stored as its name.
            return new PaymentSheet$ButtonThemes(jt5.valueOf(source.readString()));
         default:
            // Eleven ints in constructor order. Any unlisted kind lands here, so a creator built
            // with the wrong kind reads the next 44 bytes as colors.
            return new PaymentSheet$Colors(
               source.readInt(),
               source.readInt(),
               source.readInt(),
               source.readInt(),
               source.readInt(),
               source.readInt(),
               source.readInt(),
               source.readInt(),
               source.readInt(),
               source.readInt(),
               source.readInt()
            );
      }
   }

   /**
    * Returns an array of the given length whose elements are all null, typed for this kind; a
    * negative size throws NegativeArraySizeException.
    */
   @Override
   public final Object[] newArray(int size) {
      switch(this.kind) {
         case 0:
            return new Networks[size];
         case 1:
            return new OTPSpec[size];
         case 2:
            return new ParcelImpl[size];
         case 3:
            return new ParcelableSnapshotMutableDoubleState[size];
         case 4:
            return new ParcelableSnapshotMutableFloatState[size];
         case 5:
            return new ParcelableSnapshotMutableIntState[size];
         case 6:
            return new ParcelableSnapshotMutableLongState[size];
         case 7:
            return new ParcelableSparseBooleanArray[size];
         case 8:
            return new ParcelableSparseIntArray[size];
         case 9:
            return new PassiveCaptchaParams[size];
         case 10:
            return new PassiveChallengeArgs[size];
         case 11:
            return new PassiveChallengeWarmerArgs[size];
         case 12:
            return new PassiveChallengeWarmerCompleted[size];
         case 13:
            return new PaymentAuthConfig$Stripe3ds2Config[size];
         case 14:
            return new PaymentAuthConfig$Stripe3ds2UiCustomization[size];
         case 15:
            return new PaymentConfiguration[size];
         case 16:
            return new PaymentElementLoader$State[size];
         case 17:
            return new PaymentFlowResult$Unvalidated[size];
         case 18:
            return new PaymentIntentClientSecret[size];
         case 19:
            return new PaymentIntentResult[size];
         case 20:
            return new PaymentMethodIncentive[size];
         case 21:
            return new PaymentMethodMessage[size];
         case 22:
            return new PaymentMethodMetadata[size];
         case 23:
            return new PaymentMethodPreference[size];
         case 24:
            return new PaymentMethodsList[size];
         case 25:
            return new PaymentSheet.Address[size];
         case 26:
            return new PaymentSheet$BillingDetails[size];
         case 27:
            return new PaymentSheet$BillingDetailsCollectionConfiguration[size];
         case 28:
            return new PaymentSheet$ButtonThemes[size];
         default:
            // This default matches the one in createFromParcel, so every unlisted kind yields
            // Colors arrays.
            return new PaymentSheet$Colors[size];
      }
   }
}
