/*
 * Rebuilds Google Play services and Firebase value objects from an Android Parcel, and the byte
 * kind fixed at construction chooses which type comes back. Most kinds read a framed object.
 * ParcelReader.validateObjectHeader gives the end position, and a loop then reads one header per
 * field and dispatches on its field number. Unrecognised numbers are skipped, and once the
 * position reaches the end, ParcelReader.ensureAtEnd runs before the object is built from the
 * collected values. Kind 8 reads a bare string instead, and newArray mirrors the same kind-to-type
 * table.
 */
package unnamed;

import android.app.PendingIntent;
import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzef;
import com.google.android.gms.ads.internal.client.zzfb;
import com.google.android.gms.ads.internal.client.zzft;
import com.google.android.gms.ads.internal.client.zzfv;
import com.google.android.gms.ads.internal.client.zzfx;
import com.google.android.gms.ads.internal.client.zzga;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.BinderWrapper;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsCredPropsOutputs;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;
import com.google.android.gms.fido.u2f.api.common.KeyHandle;
import com.google.android.gms.fido.u2f.api.common.ProtocolVersion;
import com.google.android.gms.fido.u2f.api.common.RegisterRequest;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.RegisterResponseData;
import com.google.android.gms.fido.u2f.api.common.RegisteredKey;
import com.google.android.gms.identity.intents.UserAddressRequest;
import com.google.android.gms.identity.intents.model.CountrySpecification;
import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.internal.firebase_auth_api.zzags;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.wallet.CardInfo;
import com.google.android.gms.wallet.CardRequirements;
import com.google.android.gms.wallet.CreateWalletObjectsRequest;
import com.google.android.gms.wallet.GiftCardWalletObject;
import com.google.android.gms.wallet.LoyaltyWalletObject;
import com.google.android.gms.wallet.OfferWalletObject;
import com.google.android.gms.wallet.wobs.LabelValue;
import com.google.android.gms.wallet.wobs.LabelValueRow;
import com.google.firebase.auth.EmailAuthCredential;
import com.google.firebase.auth.FacebookAuthCredential;
import com.google.firebase.auth.zzf;

import java.util.ArrayList;

/**
 * Shared creator for several parcelable types; {@code kind} selects the type.
 * Each field header read from the parcel carries the field number in its low 16 bits.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Selects the target type in both createFromParcel and newArray, and it is the only state the
     * class holds. Values 0 through 28 each have their own case. Any other byte value, negative
     * ones included, lands in the default branch of both switches and yields
     * CreateWalletObjectsRequest.
     */
    public final byte kind;

   /**
    * No range check happens here, so an unlisted kind is not rejected and maps to the default
    * type.
    */
   public ParcelableCreator(byte kind) {
      this.kind = kind;
   }

   /**
    * Reads one object from the parcel's current position. For the framed kinds, fields may arrive
    * in any order because each header is dispatched on its own. A field that appears twice keeps
    * its last value, and a field that never appears keeps the local default set before the loop.
    * Constructor argument order often differs from field-number order, so a new field must be
    * placed by the constructor signature, not by its number.
    */
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Every case returns from inside its own block, so no case falls through into the next one.
      switch (kind) {
         case 0: {
            // The result is compared with dataPosition below, so it acts as the position at which
            // this object's fields end.
            int end = ParcelReader.validateObjectHeader(parcel);
            // Defaults used when the matching field is absent: 0 for field 2 and null for field 1.
            int number = 0;
            String text = null;

            // The loop is left only through the return below, once the position is no longer below
            // end.
            while (true) {
               // Each pass consumes at least the four-byte header read by readInt, so the position
               // keeps growing until it is no longer below end.
               if (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  // For example, a header of 0x00050002 gives c == 2 and routes to readInt, and
                  // the whole header, upper half included, is still passed to that reader call.
                  char c = (char)header;
                  switch (c) {
                     case 1:
                        text = ParcelReader.createString(header, parcel);
                        continue;
                     case 2:
                        number = ParcelReader.readInt(header, parcel);
                        continue;
                  }

                  // Any field number without a case here, 0 included, goes to skipUnknownField
                  // with its full header, so a parcel that carries extra fields still reads.
                  // Without this call the next readInt would start inside that field's data.
                  ParcelReader.skipUnknownField(header, parcel);
                  continue;
               }

               // Runs only after the loop exits and before the object is built, so a parcel whose
               // position ends up past end reaches this call before any object is returned.
               ParcelReader.ensureAtEnd(end, parcel);
               // Arguments follow field order: the field 1 string first, then the field 2 number.
               return new zzc(text, number);
            }
         }
         case 2: {
            int end = ParcelReader.validateObjectHeader(parcel);
            // Stays false when field 1 is missing; any other field number is skipped.
            boolean value = false;

            while (true) {
               if (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  char c = (char)header;
                  if (c == 1) {
                     value = ParcelReader.readBoolean(header, parcel);
                     continue;
                  }

                  ParcelReader.skipUnknownField(header, parcel);
                  continue;
               }

               ParcelReader.ensureAtEnd(end, parcel);
               return new AuthenticationExtensionsCredPropsOutputs(value);
            }
         }
         case 3: {
            int end = ParcelReader.validateObjectHeader(parcel);
            int number = 0;
            // KeyHandle defaults are 0, a null byte array, a null string and a null list, not an
            // empty one, for each field that is absent.
            byte[] bytes = null;
            String text = null;
            ArrayList transports = null;

            while (true) {
               if (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  char c = (char)header;
                  switch (c) {
                     case 1:
                        number = ParcelReader.readInt(header, parcel);
                        continue;
                     case 2:
                        bytes = ParcelReader.createByteArray(header, parcel);
                        continue;
                     case 3:
                        text = ParcelReader.createString(header, parcel);
                        continue;
                     case 4:
                        // Each list element is built by Transport.CREATOR. Unlike the scalar
                        // readers, this call takes the parcel before the header.
                        transports = ParcelReader.createTypedList(parcel, header, Transport.CREATOR);
                        continue;
                  }

                  ParcelReader.skipUnknownField(header, parcel);
                  continue;
               }

               ParcelReader.ensureAtEnd(end, parcel);
               // Constructor arguments match field numbers 1 to 4 in order.
               return new KeyHandle(number, bytes, text, transports);
            }
         }
         case 4: {
            int end = ParcelReader.validateObjectHeader(parcel);
            ArrayList countries = null;

            while (true) {
               // Same loop as above with the test inverted: the finishing branch comes first, and
               // a non-matching header falls to the else branch, so no continue is needed.
               if (parcel.dataPosition() >= end) {
                  ParcelReader.ensureAtEnd(end, parcel);
                  UserAddressRequest userAddressRequest = new UserAddressRequest();
                  // The object is built with its no-argument constructor, and the list is stored
                  // straight into its public field a. The list stays null when field 2 is absent.
                  userAddressRequest.a = countries;
                  return userAddressRequest;
               }

               int header = parcel.readInt();
               char c = (char)header;
               // Only field 2 is read; a field 1 header, if present, is skipped like any unknown
               // number.
               if (c == 2) {
                  countries = ParcelReader.createTypedList(parcel, header, CountrySpecification.CREATOR);
               } else {
                  ParcelReader.skipUnknownField(header, parcel);
               }
            }
         }
         case 5: {
            // Five fields numbered 1 to 5 fill CardInfo through its public fields instead of a
            // constructor.
            int end = ParcelReader.validateObjectHeader(parcel);
            int number = 0;
            String firstText = null;
            String secondText = null;
            String thirdText = null;
            UserAddress userAddress = null;

            while (true) {
               if (parcel.dataPosition() >= end) {
                  ParcelReader.ensureAtEnd(end, parcel);
                  CardInfo cardInfo = new CardInfo();
                  // Field numbers map in order onto a through e: fields 1, 2 and 3 give the three
                  // strings, field 4 the int and field 5 the nested UserAddress.
                  cardInfo.a = firstText;
                  cardInfo.b = secondText;
                  cardInfo.c = thirdText;
                  cardInfo.d = number;
                  cardInfo.e = userAddress;
                  return cardInfo;
               }

               int header = parcel.readInt();
               char c = (char)header;
               switch (c) {
                  case 1:
                     firstText = ParcelReader.createString(header, parcel);
                     continue;
                  case 2:
                     secondText = ParcelReader.createString(header, parcel);
                     continue;
                  case 3:
                     thirdText = ParcelReader.createString(header, parcel);
                     continue;
                  case 4:
                     number = ParcelReader.readInt(header, parcel);
                     continue;
                  case 5:
                     // createParcelable returns a plain Object, hence the cast. The nested
                     // UserAddress is built by its own CREATOR and stays null when field 5 is
                     // absent.
                     userAddress = (UserAddress)ParcelReader.createParcelable(parcel, header, UserAddress.CREATOR);
                     continue;
               }

               // Reached only by unmatched numbers, because each matched case ends with continue.
               ParcelReader.skipUnknownField(header, parcel);
            }
         }
         case 6: {
            // Seven fields numbered 1 to 7, all strings except field 4, which is a nested zzags.
            int end = ParcelReader.validateObjectHeader(parcel);
            String firstText = null;
            String secondText = null;
            String thirdText = null;
            zzags authData = null;
            String fourthText = null;
            String fifthText = null;
            String sixthText = null;

            while (true) {
               if (parcel.dataPosition() >= end) {
                  ParcelReader.ensureAtEnd(end, parcel);
                  // Arguments follow field numbers 1 to 7 in order, so the nested value sits
                  // fourth, between the field 3 and field 5 strings.
                  return new zzf(firstText, secondText, thirdText, authData, fourthText, fifthText, sixthText);
               }

               int header = parcel.readInt();
               char c = (char)header;
               switch (c) {
                  case 1:
                     firstText = ParcelReader.createString(header, parcel);
                     continue;
                  case 2:
                     secondText = ParcelReader.createString(header, parcel);
                     continue;
                  case 3:
                     thirdText = ParcelReader.createString(header, parcel);
                     continue;
                  case 4:
                     authData = (zzags)ParcelReader.createParcelable(parcel, header, zzags.CREATOR);
                     continue;
                  case 5:
                     fourthText = ParcelReader.createString(header, parcel);
                     continue;
                  case 6:
                     fifthText = ParcelReader.createString(header, parcel);
                     continue;
                  case 7:
                     sixthText = ParcelReader.createString(header, parcel);
                     continue;
               }

               ParcelReader.skipUnknownField(header, parcel);
            }
         }
         case 7: {
            int end = ParcelReader.validateObjectHeader(parcel);
            int number = 0;

            while (true) {
               if (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  char c = (char)header;
                  // Only field 2 carries data here. Field 1 and every other number are skipped,
                  // and the number stays 0 if field 2 is missing.
                  if (c == 2) {
                     number = ParcelReader.readInt(header, parcel);
                     continue;
                  }

                  ParcelReader.skipUnknownField(header, parcel);
                  continue;
               }

               ParcelReader.ensureAtEnd(end, parcel);
               return new zzef(number);
            }
         }
         // Unlike the framed kinds, this kind reads no object header. The whole value is one
         // string from readString, turned into a ProtocolVersion by ProtocolVersion.g.
         case 8: {
            ProtocolVersion version = null;
            String name = parcel.readString();

            try {
               version = ProtocolVersion.g(name);
            } catch (VersionFormatException exception) {
               // The exception goes to ExceptionHandler.handle. If that call returns, version is
               // still null, and null is returned instead of a ProtocolVersion.
               ExceptionHandler.handle(exception);
            }
            return version;
         }
         case 9: {
            // Field 1 is not read; fields 2 and 3 give the two corners, and either stays null when
            // absent.
            int end = ParcelReader.validateObjectHeader(parcel);
            LatLng southwest = null;
            LatLng northeast = null;

            while (true) {
               if (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  char c = (char)header;
                  switch (c) {
                     case 2:
                        // Both corners are built by LatLng.CREATOR, the same type that kind 18
                        // builds field by field.
                        southwest = (LatLng)ParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                        continue;
                     case 3:
                        northeast = (LatLng)ParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                        continue;
                  }

                  ParcelReader.skipUnknownField(header, parcel);
                  continue;
               }

               ParcelReader.ensureAtEnd(end, parcel);
               // Field 2 becomes the first constructor argument and field 3 the second.
               return new LatLngBounds(southwest, northeast);
            }
         }
         case 10: {
            int end = ParcelReader.validateObjectHeader(parcel);
            String firstText = null;
            String secondText = null;
            // Unlike the other list defaults, this one starts as an empty ArrayList, so
            // LabelValueRow receives an empty list rather than null when field 4 is missing.
            ArrayList labelValues = new ArrayList();

            while (true) {
               if (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  char c = (char)header;
                  switch (c) {
                     case 2:
                        firstText = ParcelReader.createString(header, parcel);
                        continue;
                     case 3:
                        secondText = ParcelReader.createString(header, parcel);
                        continue;
                     case 4:
                        // When field 4 is present, the empty default is replaced by the list the
                        // reader returns.
                        labelValues = ParcelReader.createTypedList(parcel, header, LabelValue.CREATOR);
                        continue;
                  }

                  ParcelReader.skipUnknownField(header, parcel);
                  continue;
               }

               ParcelReader.ensureAtEnd(end, parcel);
               return new LabelValueRow(firstText, secondText, labelValues);
            }
         }
         case 11: {
            // Five fields: field 1 an int, fields 2 and 3 strings, field 4 a nested zze and field
            // 5 a binder.
            int end = ParcelReader.validateObjectHeader(parcel);
            int code = 0;
            String firstText = null;
            String secondText = null;
            zze nested = null;
            IBinder binder = null;

            while (true) {
               if (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  char c = (char)header;
                  switch (c) {
                     case 1:
                        code = ParcelReader.readInt(header, parcel);
                        continue;
                     case 2:
                        firstText = ParcelReader.createString(header, parcel);
                        continue;
                     case 3:
                        secondText = ParcelReader.createString(header, parcel);
                        continue;
                     case 4:
                        // The nested value has the same type as the object being built and is read
                        // through zze.CREATOR; it stays null when field 4 is absent.
                        nested = (zze)ParcelReader.createParcelable(parcel, header, zze.CREATOR);
                        continue;
                     case 5:
                        // The binder is read with its header like the scalar fields and stays null
                        // if field 5 is missing.
                        binder = ParcelReader.readIBinder(header, parcel);
                        continue;
                  }

                  ParcelReader.skipUnknownField(header, parcel);
                  continue;
               }

               ParcelReader.ensureAtEnd(end, parcel);
               // Arguments follow field numbers 1 to 5 in order.
               return new zze(code, firstText, secondText, nested, binder);
            }
         }
         case 12: {
            // The int from field 2 is held in secondNumber and the string from field 3 in text,
            // even though text is declared first.
            int end = ParcelReader.validateObjectHeader(parcel);
            int firstNumber = 0;
            String text = null;
            int secondNumber = 0;

            while (true) {
               if (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  char c = (char)header;
                  switch (c) {
                     case 1:
                        firstNumber = ParcelReader.readInt(header, parcel);
                        continue;
                     case 2:
                        secondNumber = ParcelReader.readInt(header, parcel);
                        continue;
                     case 3:
                        text = ParcelReader.createString(header, parcel);
                        continue;
                  }

                  ParcelReader.skipUnknownField(header, parcel);
                  continue;
               }

               ParcelReader.ensureAtEnd(end, parcel);
               // Constructor order is field 1, field 2, field 3, so the string comes last.
               return new zzfb(firstNumber, secondNumber, text);
            }
         }
         case 13: {
            // Four fields, numbered 1 to 4, are a string, an int, a nested zzm and another int,
            // passed to the constructor in that same order.
            int end = ParcelReader.validateObjectHeader(parcel);
            String text = null;
            int firstNumber = 0;
            zzm innerObject = null;
            int secondNumber = 0;

            while (true) {
               if (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  char c = (char)header;
                  switch (c) {
                     case 1:
                        text = ParcelReader.createString(header, parcel);
                        continue;
                     case 2:
                        firstNumber = ParcelReader.readInt(header, parcel);
                        continue;
                     case 3:
                        // Cast needed because createParcelable returns Object; null if field 3 is
                        // missing.
                        innerObject = (zzm)ParcelReader.createParcelable(parcel, header, zzm.CREATOR);
                        continue;
                     case 4:
                        secondNumber = ParcelReader.readInt(header, parcel);
                        continue;
                  }

                  ParcelReader.skipUnknownField(header, parcel);
                  continue;
               }

               ParcelReader.ensureAtEnd(end, parcel);
               return new zzft(text, firstNumber, innerObject, secondNumber);
            }
         }
         case 14: {
            // Two int fields, 1 and 2, each default to 0 and are passed in field order.
            int end = ParcelReader.validateObjectHeader(parcel);
            int firstNumber = 0;
            int secondNumber = 0;

            while (true) {
               if (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  char c = (char)header;
                  switch (c) {
                     case 1:
                        firstNumber = ParcelReader.readInt(header, parcel);
                        continue;
                     case 2:
                        secondNumber = ParcelReader.readInt(header, parcel);
                        continue;
                  }

                  ParcelReader.skipUnknownField(header, parcel);
                  continue;
               }

               ParcelReader.ensureAtEnd(end, parcel);
               return new zzfv(firstNumber, secondNumber);
            }
         }
         case 15: {
            int end = ParcelReader.validateObjectHeader(parcel);
            String text = null;

            while (true) {
               if (parcel.dataPosition() >= end) {
                  ParcelReader.ensureAtEnd(end, parcel);
                  return new zzfx(text);
               }

               int header = parcel.readInt();
               char c = (char)header;
               // The only field read is number 15. Every other number, 1 included, is skipped, so
               // the string stays null unless a field 15 header appears.
               if (c == 15) {
                  text = ParcelReader.createString(header, parcel);
               } else {
                  ParcelReader.skipUnknownField(header, parcel);
               }
            }
         }
         case 16: {
            // Two byte-array fields, 1 and 2, each null when absent and passed in field order.
            int end = ParcelReader.validateObjectHeader(parcel);
            byte[] firstBytes = null;
            byte[] secondBytes = null;

            while (true) {
               if (parcel.dataPosition() >= end) {
                  ParcelReader.ensureAtEnd(end, parcel);
                  // Written out in full because the simple name zzf already refers to the imported
                  // com.google.firebase.auth.zzf used by kind 6.
                  return new com.google.android.gms.fido.fido2.api.common.zzf(firstBytes, secondBytes);
               }

               int header = parcel.readInt();
               char c = (char)header;
               switch (c) {
                  case 1:
                     firstBytes = ParcelReader.createByteArray(header, parcel);
                     continue;
                  case 2:
                     secondBytes = ParcelReader.createByteArray(header, parcel);
                     continue;
               }

               ParcelReader.skipUnknownField(header, parcel);
            }
         }
         case 17: {
            // Field numbers and variable names do not line up: field 1 is the int, field 2
            // firstText, field 3 the bytes and field 4 secondText.
            int end = ParcelReader.validateObjectHeader(parcel);
            String firstText = null;
            byte[] bytes = null;
            String secondText = null;
            int number = 0;

            while (true) {
               if (parcel.dataPosition() >= end) {
                  ParcelReader.ensureAtEnd(end, parcel);
                  // Constructor order is field 2, field 4, field 1, field 3. For example, fields
                  // 1=5, 2="a", 3=bytes and 4="b" give RegisterRequest("a", "b", 5, bytes).
                  return new RegisterRequest(firstText, secondText, number, bytes);
               }

               int header = parcel.readInt();
               char c = (char)header;
               switch (c) {
                  case 1:
                     number = ParcelReader.readInt(header, parcel);
                     continue;
                  case 2:
                     firstText = ParcelReader.createString(header, parcel);
                     continue;
                  case 3:
                     bytes = ParcelReader.createByteArray(header, parcel);
                     continue;
                  case 4:
                     secondText = ParcelReader.createString(header, parcel);
                     continue;
               }

               ParcelReader.skipUnknownField(header, parcel);
            }
         }
         case 18: {
            int end = ParcelReader.validateObjectHeader(parcel);
            // Both coordinates default to 0.0 when their field is missing, so a parcel with
            // neither field yields LatLng(0.0, 0.0).
            double latitude = 0.0D;
            double longitude = 0.0D;

            while (true) {
               if (parcel.dataPosition() >= end) {
                  ParcelReader.ensureAtEnd(end, parcel);
                  return new LatLng(latitude, longitude);
               }

               int header = parcel.readInt();
               char c = (char)header;
               // Field 1 has no case, so only fields 2 and 3 are used.
               switch (c) {
                  case 2:
                     latitude = ParcelReader.readDouble(header, parcel);
                     continue;
                  case 3:
                     longitude = ParcelReader.readDouble(header, parcel);
                     continue;
               }

               ParcelReader.skipUnknownField(header, parcel);
            }
         }
         case 19: {
            int end = ParcelReader.validateObjectHeader(parcel);
            ArrayList list = null;
            // This flag defaults to true, the only boolean default in this method that is not
            // false, so an absent field 2 leaves it set.
            boolean firstFlag = true;
            int number = 0;
            boolean secondFlag = false;

            while (true) {
               if (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  char c = (char)header;
                  switch (c) {
                     case 1:
                        // The list is built with createIntegerList and stays null when field 1 is
                        // missing.
                        list = ParcelReader.createIntegerList(header, parcel);
                        continue;
                     case 2:
                        firstFlag = ParcelReader.readBoolean(header, parcel);
                        continue;
                     case 3:
                        secondFlag = ParcelReader.readBoolean(header, parcel);
                        continue;
                     case 4:
                        number = ParcelReader.readInt(header, parcel);
                        continue;
                  }

                  ParcelReader.skipUnknownField(header, parcel);
                  continue;
               }

               ParcelReader.ensureAtEnd(end, parcel);
               CardRequirements cardRequirements = new CardRequirements();
               // Public fields are filled in field order: the field 1 list goes to a, field 2 to
               // b, field 3 to c and field 4 to d.
               cardRequirements.a = list;
               cardRequirements.b = firstFlag;
               cardRequirements.c = secondFlag;
               cardRequirements.d = number;
               return cardRequirements;
            }
         }
         case 20: {
            int end = ParcelReader.validateObjectHeader(parcel);
            // The boolean comes from field 5 but is the first constructor argument; fields 1 to 4
            // are the four strings in order.
            boolean flag = false;
            String firstText = null;
            String secondText = null;
            String thirdText = null;
            String fourthText = null;

            while (true) {
               if (parcel.dataPosition() >= end) {
                  ParcelReader.ensureAtEnd(end, parcel);
                  // For example, fields 1 to 4 = "w", "x", "y", "z" and field 5 = true give
                  // EmailAuthCredential(true, "w", "x", "y", "z").
                  return new EmailAuthCredential(flag, firstText, secondText, thirdText, fourthText);
               }

               int header = parcel.readInt();
               char c = (char)header;
               switch (c) {
                  case 1:
                     firstText = ParcelReader.createString(header, parcel);
                     continue;
                  case 2:
                     secondText = ParcelReader.createString(header, parcel);
                     continue;
                  case 3:
                     thirdText = ParcelReader.createString(header, parcel);
                     continue;
                  case 4:
                     fourthText = ParcelReader.createString(header, parcel);
                     continue;
                  case 5:
                     flag = ParcelReader.readBoolean(header, parcel);
                     continue;
               }

               ParcelReader.skipUnknownField(header, parcel);
            }
         }
         case 21: {
            // Three boolean fields numbered 2 to 4 are passed in that order. Field 1 is skipped,
            // and all three default to false.
            int end = ParcelReader.validateObjectHeader(parcel);
            boolean firstFlag = false;
            boolean secondFlag = false;
            boolean thirdFlag = false;

            while (true) {
               if (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  char c = (char)header;
                  switch (c) {
                     case 2:
                        firstFlag = ParcelReader.readBoolean(header, parcel);
                        continue;
                     case 3:
                        secondFlag = ParcelReader.readBoolean(header, parcel);
                        continue;
                     case 4:
                        thirdFlag = ParcelReader.readBoolean(header, parcel);
                        continue;
                  }

                  ParcelReader.skipUnknownField(header, parcel);
                  continue;
               }

               ParcelReader.ensureAtEnd(end, parcel);
               return new zzga(firstFlag, secondFlag, thirdFlag);
            }
         }
         case 23: {
            int end = ParcelReader.validateObjectHeader(parcel);
            // Fields 2 and 3 use boxed Integer and Double, so an absent field leaves null rather
            // than 0 or 0.0.
            Integer integerValue = null;
            Double doubleValue = null;
            Uri uri = null;
            ArrayList registerRequests = null;
            ArrayList registeredKeys = null;
            ChannelIdValue channelIdValue = null;
            String text = null;

            while (true) {
               if (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  char c = (char)header;
                  switch (c) {
                     case 2:
                        integerValue = ParcelReader.readIntegerObject(header, parcel);
                        continue;
                     case 3:
                        doubleValue = ParcelReader.readDoubleObject(header, parcel);
                        continue;
                     case 4:
                        // The Uri is built by the platform's Uri.CREATOR.
                        uri = (Uri)ParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                        continue;
                     case 5:
                        // Fields 5 and 6 are lists whose elements are built by
                        // RegisterRequest.CREATOR and RegisteredKey.CREATOR. The RegisterRequest
                        // elements are the same type that kind 17 builds field by field.
                        registerRequests = ParcelReader.createTypedList(parcel, header, RegisterRequest.CREATOR);
                        continue;
                     case 6:
                        registeredKeys = ParcelReader.createTypedList(parcel, header, RegisteredKey.CREATOR);
                        continue;
                     case 7:
                        channelIdValue = (ChannelIdValue)ParcelReader.createParcelable(parcel, header, ChannelIdValue.CREATOR);
                        continue;
                     case 8:
                        text = ParcelReader.createString(header, parcel);
                        continue;
                  }

                  ParcelReader.skipUnknownField(header, parcel);
                  continue;
               }

               ParcelReader.ensureAtEnd(end, parcel);
               // Arguments follow field numbers 2 to 8 in order; field 1 is never read.
               return new RegisterRequestParams(integerValue, doubleValue, uri, registerRequests, registeredKeys, channelIdValue, text);
            }
         }
         case 25: {
            int end = ParcelReader.validateObjectHeader(parcel);
            String text = null;

            while (true) {
               if (parcel.dataPosition() >= end) {
                  ParcelReader.ensureAtEnd(end, parcel);
                  return new FacebookAuthCredential(text);
               }

               int header = parcel.readInt();
               char c = (char)header;
               // Only field 1 holds the string; any other field is skipped, and the string stays
               // null if field 1 is absent.
               if (c == 1) {
                  text = ParcelReader.createString(header, parcel);
               } else {
                  ParcelReader.skipUnknownField(header, parcel);
               }
            }
         }
         case 26: {
            // Field 1 is the boolean and fields 2 and 3 are the two binders, and the constructor
            // takes them in field order even though the locals are declared in a different order.
            int end = ParcelReader.validateObjectHeader(parcel);
            IBinder firstBinder = null;
            boolean flag = false;
            IBinder secondBinder = null;

            while (true) {
               if (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  char c = (char)header;
                  switch (c) {
                     case 1:
                        flag = ParcelReader.readBoolean(header, parcel);
                        continue;
                     case 2:
                        // Both binders are read with their headers and stay null when their field
                        // is missing.
                        firstBinder = ParcelReader.readIBinder(header, parcel);
                        continue;
                     case 3:
                        secondBinder = ParcelReader.readIBinder(header, parcel);
                        continue;
                  }

                  ParcelReader.skipUnknownField(header, parcel);
                  continue;
               }

               ParcelReader.ensureAtEnd(end, parcel);
               return new PublisherAdViewOptions(flag, firstBinder, secondBinder);
            }
         }
         case 27: {
            int end = ParcelReader.validateObjectHeader(parcel);
            // Field 1 is skipped; field 2 holds the bytes and fields 3 and 4 the strings.
            byte[] bytes = null;
            String firstText = null;
            String secondText = null;

            while (true) {
               if (parcel.dataPosition() >= end) {
                  ParcelReader.ensureAtEnd(end, parcel);
                  // Constructor order is field 3, field 2, field 4, so the first string comes
                  // before the byte array.
                  return new RegisterResponseData(firstText, bytes, secondText);
               }

               int header = parcel.readInt();
               char c = (char)header;
               switch (c) {
                  case 2:
                     bytes = ParcelReader.createByteArray(header, parcel);
                     continue;
                  case 3:
                     firstText = ParcelReader.createString(header, parcel);
                     continue;
                  case 4:
                     secondText = ParcelReader.createString(header, parcel);
                     continue;
               }

               ParcelReader.skipUnknownField(header, parcel);
            }
         }
         // Kinds 1, 22, 24 and 28 are the libraries' own types, read by their own creators.
         case 1:
            return Status.CREATOR.createFromParcel(parcel);
         case 22:
            return BinderWrapper.CREATOR.createFromParcel(parcel);
         case 24:
            return MapStyleOptions.CREATOR.createFromParcel(parcel);
         case 28:
            return MarkerOptions.CREATOR.createFromParcel(parcel);
         // Catches every kind without its own case. Fields 2 to 4 give three nested wallet objects
         // and field 5 an int.
         default: {
            int end = ParcelReader.validateObjectHeader(parcel);
            OfferWalletObject offerWalletObject = null;
            LoyaltyWalletObject loyaltyWalletObject = null;
            GiftCardWalletObject giftCardWalletObject = null;
            int number = 0;

            while (true) {
               if (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  char c = (char)header;
                  switch (c) {
                     case 2:
                        // Each nested wallet object is built by its own CREATOR and cast from the
                        // Object that createFromParcel returns.
                        loyaltyWalletObject = (LoyaltyWalletObject)ParcelReader.createParcelable(parcel, header, LoyaltyWalletObject.CREATOR);
                        continue;
                     case 3:
                        offerWalletObject = (OfferWalletObject)ParcelReader.createParcelable(parcel, header, OfferWalletObject.CREATOR);
                        continue;
                     case 4:
                        giftCardWalletObject = (GiftCardWalletObject)ParcelReader.createParcelable(parcel, header, GiftCardWalletObject.CREATOR);
                        continue;
                     case 5:
                        number = ParcelReader.readInt(header, parcel);
                        continue;
                  }

                  ParcelReader.skipUnknownField(header, parcel);
                  continue;
               }

               ParcelReader.ensureAtEnd(end, parcel);
               CreateWalletObjectsRequest createWalletObjectsRequest = new CreateWalletObjectsRequest();
               // Field 2's loyalty object goes to a and field 3's offer object to b, even though
               // the offer variable is declared first; field 4 goes to c and field 5 to d.
               createWalletObjectsRequest.a = loyaltyWalletObject;
               createWalletObjectsRequest.b = offerWalletObject;
               createWalletObjectsRequest.c = giftCardWalletObject;
               createWalletObjectsRequest.d = number;
               return createWalletObjectsRequest;
            }
         }
      }
   }

   /**
    * Must return an array of the type createFromParcel yields for the same kind, so a case added
    * there needs a matching case here. The size i is used as given.
    */
   @Override
   public final Object[] newArray(int i) {
      switch (kind) {
         case 0: {
            return new zzc[i];
         }
         case 1: {
            return new Status[i];
         }
         case 2: {
            return new AuthenticationExtensionsCredPropsOutputs[i];
         }
         case 3: {
            return new KeyHandle[i];
         }
         case 4: {
            return new UserAddressRequest[i];
         }
         case 5: {
            return new CardInfo[i];
         }
         case 6: {
            // This is the com.google.firebase.auth.zzf imported at the top, matching kind 6.
            return new zzf[i];
         }
         case 7: {
            return new zzef[i];
         }
         case 8: {
            return new ProtocolVersion[i];
         }
         case 9: {
            return new LatLngBounds[i];
         }
         case 10: {
            return new LabelValueRow[i];
         }
         case 11: {
            return new zze[i];
         }
         case 12: {
            return new zzfb[i];
         }
         case 13: {
            return new zzft[i];
         }
         case 14: {
            return new zzfv[i];
         }
         case 15: {
            return new zzfx[i];
         }
         case 16: {
            // Kind 16 names the fido2 zzf in full, because zzf alone refers to the Firebase auth
            // class.
            return new com.google.android.gms.fido.fido2.api.common.zzf[i];
         }
         case 17: {
            return new RegisterRequest[i];
         }
         case 18: {
            return new LatLng[i];
         }
         case 19: {
            return new CardRequirements[i];
         }
         case 20: {
            return new EmailAuthCredential[i];
         }
         case 21: {
            return new zzga[i];
         }
         case 22: {
            return new BinderWrapper[i];
         }
         case 23: {
            return new RegisterRequestParams[i];
         }
         case 24: {
            return new MapStyleOptions[i];
         }
         case 25: {
            return new FacebookAuthCredential[i];
         }
         case 26: {
            return new PublisherAdViewOptions[i];
         }
         case 27: {
            return new RegisterResponseData[i];
         }
         case 28: {
            return new MarkerOptions[i];
         }
         // Same fallback as the default in createFromParcel, so any unlisted kind gives
         // CreateWalletObjectsRequest arrays.
         default: {
            return new CreateWalletObjectsRequest[i];
         }
      }
   }
}
