// Stand-in for Google Mobile Ads' render-signals listener (play-services-ads is not served).
package com.google.android.gms.internal.ads;

import unnamed.RenderSignals;

public interface zzdee {
    void zze(RenderSignals signals);

    void zzf(String value);
}
