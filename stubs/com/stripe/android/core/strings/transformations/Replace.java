// Stand-in for Stripe Android's Replace (a string transformation of a ResolvableString) (com.stripe:stripe-android, which no registry serves),
// plain: it keeps nothing of what it is built with, and its CREATOR reads nothing back (null).
package com.stripe.android.core.strings.transformations;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.PlainParcelable;

public final class Replace implements PlainParcelable {
    public static final Parcelable.Creator<Replace> CREATOR = new Parcelable.Creator<Replace>() {
        @Override
        public Replace createFromParcel(Parcel parcel) {
            return null;
        }

        @Override
        public Replace[] newArray(int size) {
            return new Replace[size];
        }
    };

    public Replace(String original, String replacement) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
