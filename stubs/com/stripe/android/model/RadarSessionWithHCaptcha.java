// Stand-in for Stripe Android's RadarSessionWithHCaptcha (a fraud-check session with its hCaptcha keys) (com.stripe:stripe-android, which no registry serves),
// plain: it keeps nothing of what it is built with, and its CREATOR reads nothing back (null).
package com.stripe.android.model;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.PlainParcelable;

public final class RadarSessionWithHCaptcha implements PlainParcelable {
    public static final Parcelable.Creator<RadarSessionWithHCaptcha> CREATOR = new Parcelable.Creator<RadarSessionWithHCaptcha>() {
        @Override
        public RadarSessionWithHCaptcha createFromParcel(Parcel parcel) {
            return null;
        }

        @Override
        public RadarSessionWithHCaptcha[] newArray(int size) {
            return new RadarSessionWithHCaptcha[size];
        }
    };

    public RadarSessionWithHCaptcha(String id, String passiveCaptchaSiteKey, String passiveCaptchaRqdata) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
