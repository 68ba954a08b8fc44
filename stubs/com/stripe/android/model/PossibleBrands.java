// Stand-in for Stripe Android's PossibleBrands (the card brands a card number can be) (com.stripe:stripe-android, which no registry serves),
// plain: it keeps nothing of what it is built with, and its CREATOR reads nothing back (null).
package com.stripe.android.model;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.PlainParcelable;

public final class PossibleBrands implements PlainParcelable {
    public static final Parcelable.Creator<PossibleBrands> CREATOR = new Parcelable.Creator<PossibleBrands>() {
        @Override
        public PossibleBrands createFromParcel(Parcel parcel) {
            return null;
        }

        @Override
        public PossibleBrands[] newArray(int size) {
            return new PossibleBrands[size];
        }
    };

    public PossibleBrands(java.util.List brands) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
