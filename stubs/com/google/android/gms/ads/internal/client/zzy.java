// Stand-in for Google Mobile Ads' ad option parcel (play-services-ads is not served).
package com.google.android.gms.ads.internal.client;

public final class zzy {
    public final int a;

    public zzy(int a) {
        this.a = a;
    }
}
