// Stand-in for Google Mobile Ads' Volley queue factory (play-services-ads is not served).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzaqt {
    private zzaqt() {
    }

    public static zzapp zza(Context context, Object stack) {
        return new zzapp();
    }
}
