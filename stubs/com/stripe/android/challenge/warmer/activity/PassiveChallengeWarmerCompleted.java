// Stand-in for Stripe Android's PassiveChallengeWarmerCompleted (the warm-up's one result, a) (com.stripe:stripe-android, which no registry serves),
// plain: it keeps nothing of what it is built with, and its CREATOR reads nothing back (null).
package com.stripe.android.challenge.warmer.activity;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.PlainParcelable;

public final class PassiveChallengeWarmerCompleted implements PlainParcelable {
    public static final Parcelable.Creator<PassiveChallengeWarmerCompleted> CREATOR = new Parcelable.Creator<PassiveChallengeWarmerCompleted>() {
        @Override
        public PassiveChallengeWarmerCompleted createFromParcel(Parcel parcel) {
            return null;
        }

        @Override
        public PassiveChallengeWarmerCompleted[] newArray(int size) {
            return new PassiveChallengeWarmerCompleted[size];
        }
    };

    public static final PassiveChallengeWarmerCompleted a = new PassiveChallengeWarmerCompleted();

    public PassiveChallengeWarmerCompleted() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
