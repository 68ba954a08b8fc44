// Stand-in for Google Mobile Ads' provider of the signal source (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public final class zzdxa implements zzhfa {
    private final zzdwz source = new zzdwz();

    @Override
    public zzdwz zzb() {
        return source;
    }
}
