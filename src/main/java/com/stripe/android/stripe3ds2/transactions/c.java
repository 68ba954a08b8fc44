/*
 * Parcelable creator that rebuilds a ChallengeResponseData by reading its fields in one fixed
 * sequence, so every read must mirror the order the object was written in. Optional values are
 * preceded by an int presence marker, where zero means null. Lists carry a presence marker and
 * then a count, and their elements are read through ParcelListReaders with the element type's
 * creator.
 */
package com.stripe.android.stripe3ds2.transactions;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.stripe3ds2.transaction.SdkTransactionId;

import java.util.ArrayList;

import unnamed.ChallengeUiType;
import unnamed.ParcelListReaders;

public final class c implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        String readString = parcel.readString();
        String readString2 = parcel.readString();
        String readString3 = parcel.readString();
        String readString4 = parcel.readString();
        // The enum name is read only when the marker is non-zero, and valueOf throws on a name
        // that ChallengeUiType does not define.
        ChallengeUiType valueOf = parcel.readInt() == 0 ? null : ChallengeUiType.valueOf(parcel.readString());
        // Booleans travel as ints, and any non-zero value reads as true.
        boolean readFlag = parcel.readInt() != 0;
        String readString5 = parcel.readString();
        String readString6 = parcel.readString();
        String readString7 = parcel.readString();
        String readString8 = parcel.readString();
        boolean readFlag2 = parcel.readInt() != 0;
        ArrayList arrayList = null;
        if (parcel.readInt() != 0) {
            int readInt = parcel.readInt();
            arrayList = new ArrayList(readInt);
            // The loop has no body. All reading happens in readElement, whose return value becomes
            // the next index, and the loop ends only when that value equals the count read just
            // above.
            for (int i = 0; i != readInt; i = ParcelListReaders.readElement(ChallengeResponseData.ChallengeSelectOption.CREATOR, parcel, arrayList, i, 1)) {
            }
        }
        String readString9 = parcel.readString();
        String readString10 = parcel.readString();
        ChallengeResponseData.Image image = parcel.readInt() == 0 ? null : ChallengeResponseData.Image.CREATOR.createFromParcel(parcel);
        ArrayList arrayList2 = null;
        if (parcel.readInt() != 0) {
            int readInt2 = parcel.readInt();
            arrayList2 = new ArrayList(readInt2);
            for (int i2 = 0; i2 != readInt2; i2 = ParcelListReaders.readElement(MessageExtension.CREATOR, parcel, arrayList2, i2, 1)) {
            }
        }
        String readString11 = parcel.readString();
        String readString12 = parcel.readString();
        String readString13 = parcel.readString();
        String readString14 = parcel.readString();
        // The remaining fields are read inside this argument list, which Java evaluates left to
        // right. The order is the second image's marker and image, a string, then the transaction
        // id with no presence marker, then five strings.
        return new ChallengeResponseData(readString, readString2, readString3, readString4, valueOf, readFlag, readString5, readString6, readString7, readString8, readFlag2, arrayList, readString9, readString10, image, arrayList2, readString11, readString12, readString13, readString14, parcel.readInt() != 0 ? ChallengeResponseData.Image.CREATOR.createFromParcel(parcel) : null, parcel.readString(), SdkTransactionId.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ChallengeResponseData[i];
    }
}
