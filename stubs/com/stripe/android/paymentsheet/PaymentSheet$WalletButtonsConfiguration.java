// Stand-in for Stripe Android's PaymentSheet.WalletButtonsConfiguration (com.stripe:stripe-android, which no
// registry serves), under the binary name the app's compiled code uses: which wallet buttons the sheet shows.
// Its CREATOR is plain: it reads nothing back (null).
package com.stripe.android.paymentsheet;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentSheet$WalletButtonsConfiguration {
    public static final Parcelable.Creator<PaymentSheet$WalletButtonsConfiguration> CREATOR = new Parcelable.Creator<PaymentSheet$WalletButtonsConfiguration>() {
        @Override
        public PaymentSheet$WalletButtonsConfiguration createFromParcel(Parcel parcel) {
            return null;
        }

        @Override
        public PaymentSheet$WalletButtonsConfiguration[] newArray(int size) {
            return new PaymentSheet$WalletButtonsConfiguration[size];
        }
    };
}
