// Stand-in for Google Pay's OfferWalletObject (play-services-wallet is not served): what its
// parcel holds.
package com.google.android.gms.wallet;

import com.google.android.gms.wallet.wobs.CommonWalletObject;

public final class OfferWalletObject {
    /** Reads nothing back (null), as the other wallet objects' stand-ins. */
    public static final android.os.Parcelable.Creator<OfferWalletObject> CREATOR = new android.os.Parcelable.Creator<OfferWalletObject>() {
        @Override
        public OfferWalletObject createFromParcel(android.os.Parcel parcel) {
            return null;
        }

        @Override
        public OfferWalletObject[] newArray(int size) {
            return new OfferWalletObject[size];
        }
    };

    public final int versionCode;
    public final String id;
    public final String redemptionCode;
    public final CommonWalletObject commonWalletObject;

    public OfferWalletObject(int versionCode, String id, String redemptionCode, CommonWalletObject commonWalletObject) {
        this.versionCode = versionCode;
        this.id = id;
        this.redemptionCode = redemptionCode;
        this.commonWalletObject = commonWalletObject;
    }
}
