// Stand-in for Google Mobile Ads' crash reporter (play-services-ads is not served): it records
// and sends nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzbuh {
    private static final zzbuh INSTANCE = new zzbuh();

    public static zzbuh zza(Context context) {
        return INSTANCE;
    }

    public void zzh(Throwable error, String where) {
    }

    public void zzw(Throwable error, String where) {
    }
}
