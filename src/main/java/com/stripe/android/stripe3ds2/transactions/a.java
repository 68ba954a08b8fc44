/*
 * Parcelable creator that rebuilds a ChallengeSelectOption from two strings read in order, and
 * supplies typed arrays of the requested length.
 */
package com.stripe.android.stripe3ds2.transactions;

import android.os.Parcel;
import android.os.Parcelable;

public final class a implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new ChallengeResponseData.ChallengeSelectOption(parcel.readString(), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ChallengeResponseData.ChallengeSelectOption[i];
    }
}
