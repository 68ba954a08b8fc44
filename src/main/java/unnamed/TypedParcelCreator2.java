/*
 * Parcel creator that rebuilds one of eighteen parcelable types, picked by the selector byte given
 * at construction. The same selector drives both createFromParcel and newArray, so each array's
 * element type matches the objects built for that selector. Every branch except selector 5 reads a
 * framed object. The header call yields an end offset, and a loop then reads one field header at a
 * time, dispatches on its id, and reads or skips that field. Finally the position is checked
 * against end. Fields that never appear keep null, zero or false, and unrecognised ids are skipped
 * rather than rejected.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.ErrorCode;
import com.google.android.gms.fido.fido2.api.common.ErrorCode.UnsupportedCodeException;
import com.google.android.gms.fido.fido2.api.common.FidoAppIdExtension;
import com.google.android.gms.fido.fido2.api.common.FidoCredentialDetails;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;
import com.google.android.gms.wallet.CreditCardExpirationDate;
import com.google.android.gms.wallet.OfferWalletObject;
import com.google.android.gms.wallet.PaymentCardRecognitionIntentRequest;
import com.google.android.gms.wallet.PaymentCardRecognitionIntentResponse;
import com.google.android.gms.wallet.PaymentCardRecognitionResult;
import com.google.android.gms.wallet.wobs.CommonWalletObject;
import com.google.firebase.auth.internal.zzac;
import com.google.firebase.auth.internal.zzu;
import com.google.firebase.auth.internal.zzw;
import com.google.firebase.auth.internal.zzy;
import com.google.firebase.auth.zzf;

import java.util.HashSet;

public final class TypedParcelCreator2 implements Parcelable.Creator {
    /**
     * Values 0 to 16 select explicit cases; any other byte value, negatives included, falls to the
     * default branch of both methods.
     */
    public final byte switching_field;

    /**
     * The selector is final, so one instance only ever builds one type.
     */
    public TypedParcelCreator2(byte type) {
        this.switching_field = type;
    }

    /**
     * Reads one object from the parcel's current position, consuming it up to the object's end.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.switching_field) {
            case 0: {
                // The returned value is the position where this object's fields stop; the loop
                // below reads headers only while the position is before it.
                int end = ParcelReader.validateObjectHeader(parcel);
                String firstText = null;
                String secondText = null;
                CommonWalletObject commonWalletObject = null;
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    // Each field starts with an int header; the char cast keeps its low 16 bits as
                    // the field id, so a header of 0x00100004 selects id 4.
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intValue = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            firstText = ParcelReader.createString(header, parcel);
                            break;
                        case 3:
                            secondText = ParcelReader.createString(header, parcel);
                            break;
                        case 4:
                            commonWalletObject = (CommonWalletObject) ParcelReader.createParcelable(parcel, header, CommonWalletObject.CREATOR);
                            break;
                        default:
                            // Ids with no case are handed to skipUnknownField and nothing is
                            // stored for them.
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                // The position must equal end here; cases 3 and 9 write the same test inline and
                // throw ParseException on a mismatch.
                ParcelReader.ensureAtEnd(end, parcel);
                // The arguments are the int from id 1, then ids 2, 3 and 4; a parcel with only id
                // 2 gives 0, that string, null and null.
                return new OfferWalletObject(intValue, firstText, secondText, commonWalletObject);
            }
            case 1: {
                int end = ParcelReader.validateObjectHeader(parcel);
                zzf zzfParcel = null;
                zzac zzacParcel = null;
                zzu zzuParcel = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 1, 2 and 3 each hold a nested framed object, parsed by the CREATOR of
                    // its own type.
                    switch ((char) header) {
                        case 1:
                            zzacParcel = (zzac) ParcelReader.createParcelable(parcel, header, zzac.CREATOR);
                            break;
                        case 2:
                            zzuParcel = (zzu) ParcelReader.createParcelable(parcel, header, zzu.CREATOR);
                            break;
                        case 3:
                            zzfParcel = (zzf) ParcelReader.createParcelable(parcel, header, zzf.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The instance is built with no arguments, and the three parsed values are then
                // assigned directly to its fields in id order; a missing id leaves its field null.
                zzw result = new zzw();
                result.a = zzacParcel;
                result.b = zzuParcel;
                result.c = zzfParcel;
                return result;
            }
            case 2: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String text = null;
                long longValue = 0;
                int secondInt = 0;
                int firstInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // A repeated id simply overwrites the earlier value, as in every branch here.
                    switch ((char) header) {
                        case 1:
                            firstInt = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            secondInt = ParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            text = ParcelReader.createString(header, parcel);
                            break;
                        case 4:
                            longValue = ParcelReader.readLong(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The string from id 3 comes first in the arguments, followed by ids 1, 2 and 4.
                return new com.google.android.gms.ads.internal.client.zzu(text, firstInt, secondInt, longValue);
            }
            case 3: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // Collects the ids actually read and passes them to the constructor with the
                // values. A repeated id adds no second entry, while its later value replaces the
                // earlier one.
                HashSet presentFields = new HashSet();
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                com.google.android.gms.auth.api.accounttransfer.zzw transferInfo = null;
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intValue = ParcelReader.readInt(header, parcel);
                            presentFields.add(1);
                            continue;
                        case 2:
                            // Id 2 is a whole nested object read by that type's CREATOR.
                            transferInfo = (com.google.android.gms.auth.api.accounttransfer.zzw) ParcelReader.createParcelable(parcel, header, com.google.android.gms.auth.api.accounttransfer.zzw.CREATOR);
                            presentFields.add(2);
                            continue;
                        case 3:
                            firstText = ParcelReader.createString(header, parcel);
                            presentFields.add(3);
                            continue;
                        case 4:
                            secondText = ParcelReader.createString(header, parcel);
                            presentFields.add(4);
                            continue;
                        case 5:
                            thirdText = ParcelReader.createString(header, parcel);
                            presentFields.add(5);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                // The loop only exits once position >= end, so any mismatch means the last field
                // read past end. That case throws ParseException with end in its message instead
                // of building the object.
                if (parcel.dataPosition() == end) {
                    return new com.google.android.gms.auth.api.accounttransfer.zzu(presentFields, intValue, transferInfo, firstText, secondText, thirdText);
                }
                throw new SafeParcelReader.ParseException(Strings.concat(end, "Overread allowed size end="), parcel);
            }
            case 4: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only id 1, a boolean, is read; with no id 1 the result gets false.
                    if ((char) header != 1) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        flag = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new com.google.android.gms.fido.fido2.api.common.zzu(flag);
            }
            case 5: {
                // This selector has no object header: the value is a bare int code converted by
                // ErrorCode.toErrorCode.
                int code = parcel.readInt();
                try {
                    if (false) {
                        throw (UnsupportedCodeException) null;
                    }
                    return ErrorCode.toErrorCode(code);
                } catch (UnsupportedCodeException e) {
                    Errors.handle(e);
                    return null;
                }
            }
            case 6: {
                int end = ParcelReader.validateObjectHeader(parcel);
                LatLng firstLatLng = null;
                LatLng secondLatLng = null;
                LatLng thirdLatLng = null;
                LatLng fourthLatLng = null;
                LatLngBounds latLngBounds = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids start at 2 here, so an id 1 is skipped like any unknown one; the four
                    // LatLng values and the bounds reach the constructor in id order.
                    switch ((char) header) {
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                        case 2:
                            firstLatLng = (LatLng) ParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case 3:
                            secondLatLng = (LatLng) ParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case 4:
                            thirdLatLng = (LatLng) ParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case 5:
                            fourthLatLng = (LatLng) ParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case 6:
                            latLngBounds = (LatLngBounds) ParcelReader.createParcelable(parcel, header, LatLngBounds.CREATOR);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new VisibleRegion(firstLatLng, secondLatLng, thirdLatLng, fourthLatLng, latLngBounds);
            }
            case 7: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String text = null;
                CreditCardExpirationDate creditCardExpirationDate = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Id 1 is a string and id 2 a nested expiration date object.
                    switch ((char) header) {
                        case 1:
                            text = ParcelReader.createString(header, parcel);
                            break;
                        case 2:
                            creditCardExpirationDate = (CreditCardExpirationDate) ParcelReader.createParcelable(parcel, header, CreditCardExpirationDate.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The result is built empty and given the two parsed values directly, so either
                // may stay null.
                PaymentCardRecognitionResult paymentCardRecognitionResult = new PaymentCardRecognitionResult();
                paymentCardRecognitionResult.a = text;
                paymentCardRecognitionResult.b = creditCardExpirationDate;
                return paymentCardRecognitionResult;
            }
            case 8: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                String fifth = null;
                String sixth = null;
                String eighth = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = ParcelReader.createString(header, parcel);
                            break;
                        case 2:
                            second = ParcelReader.createString(header, parcel);
                            break;
                        case 3:
                            third = ParcelReader.createString(header, parcel);
                            break;
                        case 4:
                            fourth = ParcelReader.createString(header, parcel);
                            break;
                        case 5:
                            fifth = ParcelReader.createString(header, parcel);
                            break;
                        case 6:
                            sixth = ParcelReader.createString(header, parcel);
                            break;
                        // Id 7 is a boolean, not a string, which is why the string locals jump
                        // from sixth to eighth.
                        case 7:
                            flag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 8:
                            eighth = ParcelReader.createString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The constructor takes ids in the order 1, 2, 5, 4, 3, 6, 7, 8: the strings from
                // ids 3 and 5 trade places, so changing this argument order moves values into
                // different slots.
                return new zzy(first, second, fifth, fourth, third, sixth, flag, eighth);
            }
            case 9: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // This works as in case 3: the ids seen travel with the values into the
                // constructor.
                HashSet presentFields = new HashSet();
                PendingIntent pendingIntent = null;
                DeviceMetaData deviceMetaData = null;
                String text = null;
                byte[] bytes = null;
                int firstInt = 0;
                int secondInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstInt = ParcelReader.readInt(header, parcel);
                            presentFields.add(1);
                            continue;
                        case 2:
                            text = ParcelReader.createString(header, parcel);
                            presentFields.add(2);
                            continue;
                        case 3:
                            secondInt = ParcelReader.readInt(header, parcel);
                            presentFields.add(3);
                            continue;
                        case 4:
                            // Id 4 is read as a byte array; absent, it stays null.
                            bytes = ParcelReader.createByteArray(header, parcel);
                            presentFields.add(4);
                            continue;
                        case 5:
                            pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            presentFields.add(5);
                            continue;
                        case 6:
                            deviceMetaData = (DeviceMetaData) ParcelReader.createParcelable(parcel, header, DeviceMetaData.CREATOR);
                            presentFields.add(6);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                // This is the same inline end test as case 3, failing only when the last field
                // read past end.
                if (parcel.dataPosition() == end) {
                    return new com.google.android.gms.auth.api.accounttransfer.zzw(presentFields, firstInt, text, secondInt, bytes, pendingIntent, deviceMetaData);
                }
                throw new SafeParcelReader.ParseException(Strings.concat(end, "Overread allowed size end="), parcel);
            }
            case 10: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only id 2, a string, is read; a parcel without it yields an extension
                    // holding null.
                    if ((char) header != 2) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        text = ParcelReader.createString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new FidoAppIdExtension(text);
            }
            case 11: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String firstText = null;
                zze zzeParcel = null;
                Bundle bundle = null;
                String secondText = null;
                String thirdText = null;
                String fourthText = null;
                String fifthText = null;
                long longValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstText = ParcelReader.createString(header, parcel);
                            break;
                        case 2:
                            longValue = ParcelReader.readLong(header, parcel);
                            break;
                        case 3:
                            zzeParcel = (zze) ParcelReader.createParcelable(parcel, header, zze.CREATOR);
                            break;
                        case 4:
                            // Id 4 is read as a Bundle, which stays null when absent.
                            bundle = ParcelReader.createBundle(header, parcel);
                            break;
                        case 5:
                            secondText = ParcelReader.createString(header, parcel);
                            break;
                        case 6:
                            thirdText = ParcelReader.createString(header, parcel);
                            break;
                        case 7:
                            fourthText = ParcelReader.createString(header, parcel);
                            break;
                        // '\b' is char 8, so this case is field id 8.
                        case '\b':
                            fifthText = ParcelReader.createString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The arguments follow ids 1 through 8 in order.
                return new com.google.android.gms.ads.internal.client.zzw(firstText, longValue, zzeParcel, bundle, secondText, thirdText, fourthText, fifthText);
            }
            case 12: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String text = null;
                int firstInt = 0;
                int secondInt = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // There is no id 1 here; ids 2 to 6 give the string, two ints and two
                    // booleans.
                    switch ((char) header) {
                        case 2:
                            text = ParcelReader.createString(header, parcel);
                            break;
                        case 3:
                            firstInt = ParcelReader.readInt(header, parcel);
                            break;
                        case 4:
                            secondInt = ParcelReader.readInt(header, parcel);
                            break;
                        case 5:
                            firstFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            secondFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The arguments follow ids 2 to 6 in order.
                return new VersionInfoParcel(text, firstInt, secondInt, firstFlag, secondFlag);
            }
            case 13: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean firstFlag = false;
                int intValue = 0;
                boolean secondFlag = false;
                long longValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intValue = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            firstFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 3:
                            longValue = ParcelReader.readLong(header, parcel);
                            break;
                        case 4:
                            secondFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The arguments follow id order: the int, a flag, the long and a flag; a parcel
                // holding only ids 1 and 3 leaves both flags false.
                return new DeviceMetaData(intValue, firstFlag, longValue, secondFlag);
            }
            case 14: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                long longValue = 0;
                String firstText = null;
                String secondText = null;
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 1 and 2 are strings, 3 and 4 byte arrays, 5 and 6 booleans, and 7 a
                    // long.
                    switch ((char) header) {
                        case 1:
                            firstText = ParcelReader.createString(header, parcel);
                            break;
                        case 2:
                            secondText = ParcelReader.createString(header, parcel);
                            break;
                        case 3:
                            firstBytes = ParcelReader.createByteArray(header, parcel);
                            break;
                        case 4:
                            secondBytes = ParcelReader.createByteArray(header, parcel);
                            break;
                        case 5:
                            firstFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            secondFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 7:
                            longValue = ParcelReader.readLong(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The arguments follow ids 1 to 7 in order.
                return new FidoCredentialDetails(firstText, secondText, firstBytes, secondBytes, firstFlag, secondFlag, longValue);
            }
            case 15: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        intValue = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The result is built empty and then given the id-1 int directly; without id 1 it
                // keeps 0.
                PaymentCardRecognitionIntentRequest paymentCardRecognitionIntentRequest = new PaymentCardRecognitionIntentRequest();
                paymentCardRecognitionIntentRequest.a = intValue;
                return paymentCardRecognitionIntentRequest;
            }
            case 16: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only id 2 is read; id 1, like any other id, is skipped.
                    switch ((char) header) {
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                        case 2:
                            intValue = ParcelReader.readInt(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new com.google.android.gms.ads.internal.client.zzy(intValue);
            }
            // Covers selector 17 and every value outside 0 to 16, matching newArray's default so
            // both give the same type.
            default: {
                int end = ParcelReader.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The result is built empty and given the id-1 PendingIntent directly; without id
                // 1 it stays null.
                PaymentCardRecognitionIntentResponse paymentCardRecognitionIntentResponse = new PaymentCardRecognitionIntentResponse();
                paymentCardRecognitionIntentResponse.a = pendingIntent;
                return paymentCardRecognitionIntentResponse;
            }
        }
    }

    /**
     * Allocates an array of the selector's type with i null slots; a negative i throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        // Each case must stay paired with the same case in createFromParcel, or arrays would not
        // hold the objects that creator builds.
        switch (this.switching_field) {
            case 0:
                return new OfferWalletObject[i];
            case 1:
                return new zzw[i];
            case 2:
                return new com.google.android.gms.ads.internal.client.zzu[i];
            case 3:
                return new com.google.android.gms.auth.api.accounttransfer.zzu[i];
            case 4:
                return new com.google.android.gms.fido.fido2.api.common.zzu[i];
            case 5:
                return new ErrorCode[i];
            case 6:
                return new VisibleRegion[i];
            case 7:
                return new PaymentCardRecognitionResult[i];
            case 8:
                return new zzy[i];
            case 9:
                return new com.google.android.gms.auth.api.accounttransfer.zzw[i];
            case 10:
                return new FidoAppIdExtension[i];
            case 11:
                return new com.google.android.gms.ads.internal.client.zzw[i];
            case 12:
                return new VersionInfoParcel[i];
            case 13:
                return new DeviceMetaData[i];
            case 14:
                return new FidoCredentialDetails[i];
            case 15:
                return new PaymentCardRecognitionIntentRequest[i];
            case 16:
                return new com.google.android.gms.ads.internal.client.zzy[i];
            // This mirrors createFromParcel's default branch for selector 17 and any out-of-range
            // value.
            default:
                return new PaymentCardRecognitionIntentResponse[i];
        }
    }
}
