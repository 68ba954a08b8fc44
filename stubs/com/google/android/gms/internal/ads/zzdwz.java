// Stand-in for Google Mobile Ads' signal source (play-services-ads is not served): it has no
// signals, so each request fails.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public final class zzdwz {
    public ListenableFuture zzc(zzbvk request) {
        return zzgch.immediateFailure(new IllegalStateException("No ad signals."));
    }
}
