// Stand-in for Stripe Android's SetupIntentClientSecret (a setup intent's client secret) (com.stripe:stripe-android, which no registry serves),
// plain: it keeps nothing of what it is built with, and its CREATOR reads nothing back (null).
package com.stripe.android.paymentsheet.model;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.PlainParcelable;

public final class SetupIntentClientSecret implements PlainParcelable {
    public static final Parcelable.Creator<SetupIntentClientSecret> CREATOR = new Parcelable.Creator<SetupIntentClientSecret>() {
        @Override
        public SetupIntentClientSecret createFromParcel(Parcel parcel) {
            return null;
        }

        @Override
        public SetupIntentClientSecret[] newArray(int size) {
            return new SetupIntentClientSecret[size];
        }
    };

    public SetupIntentClientSecret(String value) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
