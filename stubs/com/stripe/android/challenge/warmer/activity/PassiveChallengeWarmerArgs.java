// Stand-in for Stripe Android's PassiveChallengeWarmerArgs (what the passive hCaptcha warm-up starts with) (com.stripe:stripe-android, which no registry serves),
// plain: it keeps nothing of what it is built with, and its CREATOR reads nothing back (null).
package com.stripe.android.challenge.warmer.activity;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.PlainParcelable;

public final class PassiveChallengeWarmerArgs implements PlainParcelable {
    public static final Parcelable.Creator<PassiveChallengeWarmerArgs> CREATOR = new Parcelable.Creator<PassiveChallengeWarmerArgs>() {
        @Override
        public PassiveChallengeWarmerArgs createFromParcel(Parcel parcel) {
            return null;
        }

        @Override
        public PassiveChallengeWarmerArgs[] newArray(int size) {
            return new PassiveChallengeWarmerArgs[size];
        }
    };

    public PassiveChallengeWarmerArgs(com.stripe.android.model.PassiveCaptchaParams params, String publishableKey, java.util.List productUsage) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
