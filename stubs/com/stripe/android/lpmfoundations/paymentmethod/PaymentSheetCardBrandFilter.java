// Stand-in for Stripe Android's PaymentSheetCardBrandFilter (which card brands the sheet accepts) (com.stripe:stripe-android, which no registry serves),
// plain: it keeps nothing of what it is built with, and its CREATOR reads nothing back (null).
package com.stripe.android.lpmfoundations.paymentmethod;

import android.os.Parcel;
import android.os.Parcelable;
import com.stripe.android.paymentsheet.PaymentSheet$CardBrandAcceptance;
import unnamed.PlainParcelable;

public final class PaymentSheetCardBrandFilter implements PlainParcelable {
    public static final Parcelable.Creator<PaymentSheetCardBrandFilter> CREATOR = new Parcelable.Creator<PaymentSheetCardBrandFilter>() {
        @Override
        public PaymentSheetCardBrandFilter createFromParcel(Parcel parcel) {
            return null;
        }

        @Override
        public PaymentSheetCardBrandFilter[] newArray(int size) {
            return new PaymentSheetCardBrandFilter[size];
        }
    };

    public PaymentSheetCardBrandFilter(PaymentSheet$CardBrandAcceptance cardBrandAcceptance) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
