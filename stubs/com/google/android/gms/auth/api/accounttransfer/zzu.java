// Stand-in for Play services' account transfer progress parcel (play-services-auth is not served).
package com.google.android.gms.auth.api.accounttransfer;

import java.util.Set;

public final class zzu {
    public final Set presentFields;
    public final int versionCode;
    public final zzw transferInfo;
    public final String accountType;
    public final String accountName;
    public final String status;

    public zzu(Set presentFields, int versionCode, zzw transferInfo, String accountType, String accountName, String status) {
        this.presentFields = presentFields;
        this.versionCode = versionCode;
        this.transferInfo = transferInfo;
        this.accountType = accountType;
        this.accountName = accountName;
        this.status = status;
    }
}
