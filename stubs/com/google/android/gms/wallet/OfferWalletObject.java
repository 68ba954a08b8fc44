// Stand-in for Google Pay's OfferWalletObject (play-services-wallet is not served): what its
// parcel holds.
package com.google.android.gms.wallet;

import com.google.android.gms.wallet.wobs.CommonWalletObject;

public final class OfferWalletObject {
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
