// Stand-in for Stripe Android's RadarSession (a fraud-check session) (com.stripe:stripe-android, which no registry serves),
// plain: it keeps nothing of what it is built with, and its CREATOR reads nothing back (null).
package com.stripe.android.model;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.PlainParcelable;

public final class RadarSession implements PlainParcelable {
    public static final Parcelable.Creator<RadarSession> CREATOR = new Parcelable.Creator<RadarSession>() {
        @Override
        public RadarSession createFromParcel(Parcel parcel) {
            return null;
        }

        @Override
        public RadarSession[] newArray(int size) {
            return new RadarSession[size];
        }
    };

    public RadarSession(String id) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
