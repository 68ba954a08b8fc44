// Stand-in for Stripe Android's PaymentElementLoader.State (the payment element's loaded state) (com.stripe:stripe-android, which no registry serves),
// plain: it keeps nothing of what it is built with, and its CREATOR reads nothing back (null).
package com.stripe.android.paymentsheet.state;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.PlainParcelable;

public final class PaymentElementLoader$State implements PlainParcelable {
    public static final Parcelable.Creator<PaymentElementLoader$State> CREATOR = new Parcelable.Creator<PaymentElementLoader$State>() {
        @Override
        public PaymentElementLoader$State createFromParcel(Parcel parcel) {
            return null;
        }

        @Override
        public PaymentElementLoader$State[] newArray(int size) {
            return new PaymentElementLoader$State[size];
        }
    };

    public PaymentElementLoader$State(com.stripe.android.common.model.CommonConfiguration config, com.stripe.android.paymentsheet.state.CustomerState customer, com.stripe.android.paymentsheet.model.PaymentSelection paymentSelection, unnamed.mv5 validationError, com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata paymentMethodMetadata) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
