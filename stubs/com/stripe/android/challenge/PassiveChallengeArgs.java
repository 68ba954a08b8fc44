// Stand-in for Stripe Android's PassiveChallengeArgs (what the passive hCaptcha challenge starts with) (com.stripe:stripe-android, which no registry serves),
// plain: it keeps nothing of what it is built with, and its CREATOR reads nothing back (null).
package com.stripe.android.challenge;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.PlainParcelable;

public final class PassiveChallengeArgs implements PlainParcelable {
    public static final Parcelable.Creator<PassiveChallengeArgs> CREATOR = new Parcelable.Creator<PassiveChallengeArgs>() {
        @Override
        public PassiveChallengeArgs createFromParcel(Parcel parcel) {
            return null;
        }

        @Override
        public PassiveChallengeArgs[] newArray(int size) {
            return new PassiveChallengeArgs[size];
        }
    };

    public PassiveChallengeArgs(com.stripe.android.model.PassiveCaptchaParams params, String publishableKey, java.util.List productUsage) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
