// Stand-in for Google Mobile Ads' async function type (play-services-ads is not served).
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public interface zzgbo {
    ListenableFuture zza(Object input);
}
