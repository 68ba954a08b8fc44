// Stand-in for Stripe Android's PaymentAuthConfig.Stripe3ds2UiCustomization (the 3DS2 challenge screen's look) (com.stripe:stripe-android, which no registry serves),
// plain: it keeps nothing of what it is built with, and its CREATOR reads nothing back (null).
package com.stripe.android;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.PlainParcelable;

public final class PaymentAuthConfig$Stripe3ds2UiCustomization implements PlainParcelable {
    public static final Parcelable.Creator<PaymentAuthConfig$Stripe3ds2UiCustomization> CREATOR = new Parcelable.Creator<PaymentAuthConfig$Stripe3ds2UiCustomization>() {
        @Override
        public PaymentAuthConfig$Stripe3ds2UiCustomization createFromParcel(Parcel parcel) {
            return null;
        }

        @Override
        public PaymentAuthConfig$Stripe3ds2UiCustomization[] newArray(int size) {
            return new PaymentAuthConfig$Stripe3ds2UiCustomization[size];
        }
    };

    public PaymentAuthConfig$Stripe3ds2UiCustomization(com.stripe.android.stripe3ds2.init.ui.StripeUiCustomization uiCustomization) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
