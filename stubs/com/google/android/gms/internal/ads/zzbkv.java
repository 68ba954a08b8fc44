// Stand-in for Google Mobile Ads' offline buffering adapter (play-services-ads is not served): it
// keeps its context and settings and buffers nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzbkv {
    public final Context context;
    public final zzbkw config;

    public zzbkv(Context context, zzbkw config) {
        this.context = context;
        this.config = config;
    }
}
