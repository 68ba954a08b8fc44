// Stand-in for Play services' account transfer transfer info parcel (play-services-auth is not
// served).
package com.google.android.gms.auth.api.accounttransfer;

import android.app.PendingIntent;
import android.os.Parcelable;
import java.util.Set;
import unnamed.TypedParcelCreator2;

public final class zzw {
    public final Set presentFields;
    public final int versionCode;
    public final String accountType;
    public final int status;
    public final byte[] transferBytes;
    public final PendingIntent pendingIntent;
    public final DeviceMetaData deviceMetaData;

    public zzw(Set presentFields, int versionCode, String accountType, int status, byte[] transferBytes, PendingIntent pendingIntent, DeviceMetaData deviceMetaData) {
        this.presentFields = presentFields;
        this.versionCode = versionCode;
        this.accountType = accountType;
        this.status = status;
        this.transferBytes = transferBytes;
        this.pendingIntent = pendingIntent;
        this.deviceMetaData = deviceMetaData;
    }

    public static final Parcelable.Creator<zzw> CREATOR = new TypedParcelCreator2((byte) 9);
}
