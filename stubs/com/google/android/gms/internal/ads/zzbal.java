// Stand-in for Google Mobile Ads' app-open ad loader (play-services-ads is not served): a load
// answers "no ad" (code 3, no fill).
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

public final class zzbal {
    private final AdLoadCallback callback;

    public zzbal(Context context, String adUnitId, Object request, int orientation, AdLoadCallback callback) {
        this.callback = callback;
    }

    /** Loads: no ad is served. */
    public void zza() {
        callback.onAdFailedToLoad(new LoadAdError(3, "No ad config.", "com.google.android.gms.ads"));
    }
}
