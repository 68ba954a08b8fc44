// Stand-in for Stripe Android's PaymentAuthConfig.Stripe3ds2Config (the 3DS2 challenge's timeout and look) (com.stripe:stripe-android, which no registry serves),
// plain: it keeps nothing of what it is built with, and its CREATOR reads nothing back (null).
package com.stripe.android;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.PlainParcelable;

public final class PaymentAuthConfig$Stripe3ds2Config implements PlainParcelable {
    public static final Parcelable.Creator<PaymentAuthConfig$Stripe3ds2Config> CREATOR = new Parcelable.Creator<PaymentAuthConfig$Stripe3ds2Config>() {
        @Override
        public PaymentAuthConfig$Stripe3ds2Config createFromParcel(Parcel parcel) {
            return null;
        }

        @Override
        public PaymentAuthConfig$Stripe3ds2Config[] newArray(int size) {
            return new PaymentAuthConfig$Stripe3ds2Config[size];
        }
    };

    public PaymentAuthConfig$Stripe3ds2Config(int timeout, PaymentAuthConfig$Stripe3ds2UiCustomization uiCustomization) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
