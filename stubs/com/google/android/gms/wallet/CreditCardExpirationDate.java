// Stand-in for Google Pay's CreditCardExpirationDate (play-services-wallet is not served).
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

public final class CreditCardExpirationDate {
    public static final Parcelable.Creator<CreditCardExpirationDate> CREATOR = new Parcelable.Creator<CreditCardExpirationDate>() {
        @Override
        public CreditCardExpirationDate createFromParcel(Parcel parcel) {
            // Ignores the parcel; Play services reads the month and year.
            return new CreditCardExpirationDate();
        }

        @Override
        public CreditCardExpirationDate[] newArray(int size) {
            return new CreditCardExpirationDate[size];
        }
    };
}
