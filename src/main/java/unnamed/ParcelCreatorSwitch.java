/*
 * Rebuilds one of many parcelable models from a Parcel, with the byte given at construction
 * choosing the model. createFromParcel and newArray switch on the same byte, so a creator's
 * element and array types always match. Byte 0 means SetupIntentResult, 1 to 28 each name one
 * type, and any other value means WeChatPayNextAction. Each branch reads values in a fixed order
 * that must match the order they were written, because a Parcel has no field names and one
 * misaligned read shifts every later value. Nested models are read by delegating to their own
 * CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.SingleDateSelector;
import com.google.firebase.Timestamp;
import com.stripe.android.SetupIntentResult;
import com.stripe.android.core.StripeError;
import com.stripe.android.core.model.StripeFile;
import com.stripe.android.core.model.StripeFileParams;
import com.stripe.android.core.strings.StaticResolvableString;
import com.stripe.android.model.Address;
import com.stripe.android.model.BankAccount;
import com.stripe.android.model.Card;
import com.stripe.android.model.LinkConsumerIncentive;
import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.SetupIntent;
import com.stripe.android.model.SharePaymentDetails;
import com.stripe.android.model.ShippingInformation;
import com.stripe.android.model.ShippingMethod;
import com.stripe.android.model.Stripe3ds2AuthParams;
import com.stripe.android.model.Token;
import com.stripe.android.model.UpdateAvailableIncentives;
import com.stripe.android.model.WeChat;
import com.stripe.android.model.WeChatPayNextAction;
import com.stripe.android.paymentelement.confirmation.shoppay.ShopPayConfirmationOption;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheet$ShopPayConfiguration;
import com.stripe.android.paymentsheet.ShopPayHandlers;
import com.stripe.android.shoppay.ShopPayArgs;
import com.stripe.android.shoppay.bridge.ECEShippingRate;
import com.stripe.android.shoppay.bridge.ShippingRateChangeRequest;
import com.stripe.android.stripe3ds2.init.Warning;
import com.stripe.android.stripe3ds2.init.ui.StripeButtonCustomization;
import com.stripe.android.stripe3ds2.init.ui.StripeLabelCustomization;
import com.stripe.android.stripe3ds2.init.ui.StripeTextBoxCustomization;
import com.stripe.android.stripe3ds2.init.ui.StripeToolbarCustomization;
import com.stripe.android.stripe3ds2.init.ui.StripeUiCustomization;
import com.stripe.android.stripe3ds2.observability.Stripe3ds2ErrorReporterConfig;
import com.stripe.android.stripe3ds2.transaction.SdkTransactionId;
import com.stripe.android.ui.core.elements.SelectorIcon;
import com.stripe.android.ui.core.elements.SharedDataSpec;
import com.stripe.android.ui.core.elements.SimpleTextSpec;
import com.stripe.android.ui.core.elements.StaticTextSpec;
import com.stripe.android.uicore.elements.IdentifierSpec;
import com.stripe.android.view.StripeEditText;

import java.util.ArrayList;
import java.util.Currency;
import java.util.Date;
import java.util.LinkedHashMap;

public final class ParcelCreatorSwitch
implements Parcelable.Creator {
    /**
     * Fixed at construction and read by both methods, so one instance yields a single model type.
     */
    public final byte switching_field;

    public ParcelCreatorSwitch(byte b) {
        this.switching_field = b;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // Java tests every case label before default, whatever its position. Case 0 has no body
        // and drops out of the switch to the SetupIntentResult code at the end.
        switch (this.switching_field) {
            default: {
                // getClass throws NullPointerException for a null parcel before anything is read;
                // the other branches use the same guard.
                in.getClass();
                // A whole PaymentIntent is read first and then a WeChat, back to back with no
                // presence flag, so neither part can be absent here.
                return new WeChatPayNextAction((PaymentIntent)PaymentIntent.CREATOR.createFromParcel(in), (WeChat)WeChat.CREATOR.createFromParcel(in));
            }
            case 28: {
                in.getClass();
                // Java evaluates arguments left to right, so the nine inline reads fill the
                // constructor parameters in parcel order.
                return new WeChat(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
            }
            case 27: {
                in.getClass();
                // Severity is stored as its enum name. valueOf throws IllegalArgumentException for
                // an unknown name and NullPointerException for null.
                return new Warning(in.readString(), in.readString(), WarningSeverity.valueOf(in.readString()));
            }
            case 26: {
                in.getClass();
                // The element count is written ahead of the items; a count of 0 yields an empty
                // list.
                int n = in.readInt();
                ArrayList<LinkConsumerIncentive> arrayList = new ArrayList<LinkConsumerIncentive>(n);
                // each step appends the next parceled incentive and returns the advanced index
                for (int i = 0; i != n; i = ParcelListReaders.readElement(LinkConsumerIncentive.CREATOR, in, arrayList, i, 1)) {
                }
                return new UpdateAvailableIncentives(arrayList);
            }
            case 25: {
                in.getClass();
                String id = in.readString();
                TokenType type = TokenType.valueOf(in.readString());
                // The date travels as a Serializable, followed by two booleans each encoded as an
                // int where nonzero means true.
                Date date = (Date)in.readSerializable();
                boolean firstFlag = in.readInt() != 0;
                boolean secondFlag = in.readInt() != 0;
                // Each optional nested model sits behind its own int flag, where 0 means absent.
                // The bank account's flag and data come before the card's.
                BankAccount bankAccount = in.readInt() == 0 ? null : (BankAccount)BankAccount.CREATOR.createFromParcel(in);
                return new Token(id, type, date, firstFlag, secondFlag, bankAccount, in.readInt() != 0 ? (Card)Card.CREATOR.createFromParcel(in) : null);
            }
            case 24: {
                in.getClass();
                // Seconds come first as a long, then nanoseconds as an int.
                return new Timestamp(in.readLong(), in.readInt());
            }
            case 23: {
                // All reading for this type is left to the constructor that receives the parcel.
                return new StripeUiCustomization(in);
            }
            case 22: {
                // The constructor is handed the parcel first. The four trailing strings are then
                // read into d, e, f and i, in that order.
                StripeToolbarCustomization stripeToolbarCustomization = new StripeToolbarCustomization(in);
                stripeToolbarCustomization.d = in.readString();
                stripeToolbarCustomization.e = in.readString();
                stripeToolbarCustomization.f = in.readString();
                stripeToolbarCustomization.i = in.readString();
                return stripeToolbarCustomization;
            }
            case 21: {
                StripeTextBoxCustomization stripeTextBoxCustomization = new StripeTextBoxCustomization(in);
                // The reads alternate int, string, int, string, and that order must match how the
                // values were written.
                stripeTextBoxCustomization.d = in.readInt();
                stripeTextBoxCustomization.e = in.readString();
                stripeTextBoxCustomization.f = in.readInt();
                stripeTextBoxCustomization.i = in.readString();
                return stripeTextBoxCustomization;
            }
            case 20: {
                StripeLabelCustomization stripeLabelCustomization = new StripeLabelCustomization(in);
                // Two strings and then an int follow what the constructor reads.
                stripeLabelCustomization.d = in.readString();
                stripeLabelCustomization.e = in.readString();
                stripeLabelCustomization.f = in.readInt();
                return stripeLabelCustomization;
            }
            case 19: {
                in.getClass();
                boolean flag = in.readInt() != 0;
                // The long is read only when its int flag is nonzero, so an absent value costs one
                // int in the parcel.
                Long timestamp = in.readInt() == 0 ? null : Long.valueOf(in.readLong());
                LinkedHashMap<String, String> map = null;
                // A zero flag gives a null map, while a nonzero flag with count 0 gives an empty
                // map. In each pair the key is read before the value, and a repeated key keeps its
                // later value.
                if (in.readInt() != 0) {
                    int n = in.readInt();
                    map = new LinkedHashMap<String, String>(n);
                    for (int i = 0; i != n; ++i) {
                        map.put(in.readString(), in.readString());
                    }
                }
                return new StripeFileParams.FileLink(flag, timestamp, map);
            }
            case 18: {
                in.getClass();
                // Order: a string, a flagged long, a string, a flagged purpose name, a flagged
                // int, then three strings. Each flag is read just before its value, and a flag of
                // 0 leaves that argument null.
                return new StripeFile(in.readString(), in.readInt() == 0 ? null : Long.valueOf(in.readLong()), in.readString(), in.readInt() == 0 ? null : FilePurpose.valueOf(in.readString()), in.readInt() == 0 ? null : in.readInt(), in.readString(), in.readString(), in.readString());
            }
            case 17: {
                in.getClass();
                String type = in.readString();
                String message = in.readString();
                String code = in.readString();
                String param = in.readString();
                String declineCode = in.readString();
                String charge = in.readString();
                String docUrl = in.readString();
                LinkedHashMap<String, String> map = null;
                // The metadata map uses the same encoding as case 19: a presence flag, a count,
                // then key and value strings in pairs.
                if (in.readInt() != 0) {
                    int n = in.readInt();
                    map = new LinkedHashMap<String, String>(n);
                    for (int i = 0; i != n; ++i) {
                        map.put(in.readString(), in.readString());
                    }
                }
                return new StripeError(type, message, code, param, declineCode, charge, docUrl, map);
            }
            case 16: {
                in.getClass();
                // The nested state is read with this class's loader, then a string, then an int
                // where nonzero means true.
                return new StripeEditText.StripeEditTextState(in.readParcelable(StripeEditText.StripeEditTextState.class.getClassLoader()), in.readString(), in.readInt() != 0);
            }
            case 15: {
                StripeButtonCustomization stripeButtonCustomization = new StripeButtonCustomization(in);
                stripeButtonCustomization.d = in.readString();
                // A string and then an int follow what the constructor reads.
                stripeButtonCustomization.e = in.readInt();
                return stripeButtonCustomization;
            }
            case 14: {
                in.getClass();
                // The transaction id is optional: a flag of 0 leaves it null, and otherwise its
                // CREATOR reads it.
                return new Stripe3ds2ErrorReporterConfig(in.readInt() == 0 ? null : (SdkTransactionId)SdkTransactionId.CREATOR.createFromParcel(in));
            }
            case 13: {
                in.getClass();
                // Seven strings, then an int, then one last string, matching the constructor's
                // parameter order.
                return new Stripe3ds2AuthParams(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readInt(), in.readString());
            }
            case 12: {
                in.getClass();
                Object companion = StaticTextSpec.Companion;
                // The identifier is written first even though it is the second constructor
                // argument, so it is read into a local before the int.
                IdentifierSpec apiPath = (IdentifierSpec)in.readParcelable(StaticTextSpec.class.getClassLoader());
                return new StaticTextSpec(in.readInt(), apiPath);
            }
            case 11: {
                in.getClass();
                String value = in.readString();
                int n = in.readInt();
                ArrayList<Object> arrayList = new ArrayList<Object>(n);
                for (int i = 0; i != n; ++i) {
                    // Each argument is read with readValue, so elements can be of any type
                    // readValue supports, including null.
                    arrayList.add(in.readValue(StaticResolvableString.class.getClassLoader()));
                }
                return new StaticResolvableString(value, arrayList);
            }
            case 10: {
                in.getClass();
                SingleDateSelector singleDateSelector = new SingleDateSelector();
                // The selection travels through readValue, so it may be null.
                Long selection = (Long)in.readValue(Long.class.getClassLoader());
                if (selection != null) {
                    // The selector keeps its default, unselected state when the stored value is
                    // null.
                    singleDateSelector.select(selection);
                }
                return singleDateSelector;
            }
            case 9: {
                in.getClass();
                Object companion = SimpleTextSpec.Companion;
                IdentifierSpec apiPath = (IdentifierSpec)in.readParcelable(SimpleTextSpec.class.getClassLoader());
                // Read order: identifier, an int, two enum names, then a boolean encoded as an
                // int.
                return new SimpleTextSpec(apiPath, in.readInt(), TextStyle.valueOf(in.readString()), TextAlign.valueOf(in.readString()), in.readInt() != 0);
            }
            case 8: {
                in.getClass();
                // Four strings are read in constructor order.
                return new ShopPayHandlers.SelectedAddress(in.readString(), in.readString(), in.readString(), in.readString());
            }
            case 7: {
                in.getClass();
                // The shop pay configuration is read through its CREATOR, then two strings.
                return new ShopPayConfirmationOption((PaymentSheet$ShopPayConfiguration)PaymentSheet$ShopPayConfiguration.CREATOR.createFromParcel(in), in.readString(), in.readString());
            }
            case 6: {
                in.getClass();
                // The same nested configuration as case 7, followed by five strings.
                return new ShopPayArgs((PaymentSheet$ShopPayConfiguration)PaymentSheet$ShopPayConfiguration.CREATOR.createFromParcel(in), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
            }
            case 5: {
                in.getClass();
                // The request holds only one nested shipping rate, read through its CREATOR.
                return new ShippingRateChangeRequest((ECEShippingRate)ECEShippingRate.CREATOR.createFromParcel(in));
            }
            case 4: {
                in.getClass();
                // Two strings, a long, a Serializable Currency and a final string, in that order.
                return new ShippingMethod(in.readString(), in.readString(), in.readLong(), (Currency)in.readSerializable(), in.readString());
            }
            case 3: {
                in.getClass();
                // The address flag and data come first, then two strings. A flag of 0 means no
                // address.
                return new ShippingInformation(in.readInt() != 0 ? (Address)Address.CREATOR.createFromParcel(in) : null, in.readString(), in.readString());
            }
            case 2: {
                in.getClass();
                String type = in.readString();
                int n = in.readInt();
                // The field list is a raw ArrayList filled by readParcelable, and each element is
                // resolved through SharedDataSpec's class loader.
                ArrayList fields = new ArrayList(n);
                for (int i = 0; i != n; ++i) {
                    fields.add(in.readParcelable(SharedDataSpec.class.getClassLoader()));
                }
                // An optional selector icon comes last, behind a flag where 0 gives null.
                return new SharedDataSpec(type, fields, in.readInt() == 0 ? null : (SelectorIcon)SelectorIcon.CREATOR.createFromParcel(in));
            }
            case 1: {
                in.getClass();
                // Two strings are read in constructor order.
                return new SharePaymentDetails(in.readString(), in.readString());
            }
            case 0: 
        }
        in.getClass();
        // The setup intent is read first, then an int and a string passed as the remaining
        // constructor arguments.
        SetupIntent setupIntent = (SetupIntent)SetupIntent.CREATOR.createFromParcel(in);
        return new SetupIntentResult(setupIntent, in.readInt(), in.readString());
    }

    @Override
    public final Object[] newArray(int n) {
        switch (this.switching_field) {
            default: {
                return new WeChatPayNextAction[n];
            }
            case 28: {
                return new WeChat[n];
            }
            case 27: {
                return new Warning[n];
            }
            case 26: {
                return new UpdateAvailableIncentives[n];
            }
            case 25: {
                return new Token[n];
            }
            case 24: {
                return new Timestamp[n];
            }
            case 23: {
                return new StripeUiCustomization[n];
            }
            case 22: {
                return new StripeToolbarCustomization[n];
            }
            case 21: {
                return new StripeTextBoxCustomization[n];
            }
            case 20: {
                return new StripeLabelCustomization[n];
            }
            case 19: {
                return new StripeFileParams.FileLink[n];
            }
            case 18: {
                return new StripeFile[n];
            }
            case 17: {
                return new StripeError[n];
            }
            case 16: {
                return new StripeEditText.StripeEditTextState[n];
            }
            case 15: {
                return new StripeButtonCustomization[n];
            }
            case 14: {
                return new Stripe3ds2ErrorReporterConfig[n];
            }
            case 13: {
                return new Stripe3ds2AuthParams[n];
            }
            case 12: {
                return new StaticTextSpec[n];
            }
            case 11: {
                return new StaticResolvableString[n];
            }
            case 10: {
                return new SingleDateSelector[n];
            }
            case 9: {
                return new SimpleTextSpec[n];
            }
            case 8: {
                return new ShopPayHandlers.SelectedAddress[n];
            }
            case 7: {
                return new ShopPayConfirmationOption[n];
            }
            case 6: {
                return new ShopPayArgs[n];
            }
            case 5: {
                return new ShippingRateChangeRequest[n];
            }
            case 4: {
                return new ShippingMethod[n];
            }
            case 3: {
                return new ShippingInformation[n];
            }
            case 2: {
                return new SharedDataSpec[n];
            }
            case 1: {
                return new SharePaymentDetails[n];
            }
            case 0: 
        }
        // Case 0 drops out of the switch to here, giving a SetupIntentResult array.
        return new SetupIntentResult[n];
    }
}
