// Stand-in for Google Mobile Ads' ad response info parcel (play-services-ads is not served).
package com.google.android.gms.ads.internal.client;

import android.os.Bundle;

public final class zzw {
    public final String a;
    public final long b;
    public final zze c;
    public final Bundle d;
    public final String e;
    public final String f;
    public final String g;
    public final String h;

    public zzw(String a, long b, zze c, Bundle d, String e, String f, String g, String h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
