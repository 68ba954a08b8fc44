// Stand-in for Google Mobile Ads' Volley request queue (play-services-ads is not served): there
// is no ads network here, so a queued request is kept and never sent.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class zzapp {
    public final List<Object> queued = new ArrayList<>();

    public void zza(Object request) {
        queued.add(request);
    }
}
