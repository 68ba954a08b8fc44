// Stand-in for Google Mobile Ads' ad request parcel (play-services-ads is not served).
package com.google.android.gms.ads.internal.client;

public final class zzu {
    public final String a;
    public final int b;
    public final int c;
    public final long d;

    public zzu(String a, int b, int c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
