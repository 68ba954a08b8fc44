// Stand-in for Google Mobile Ads' ad error parcel (play-services-ads is not served): its code and
// message.
package com.google.android.gms.ads.internal.client;

public final class zze {
    public final int a;
    public final String b;

    public zze(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
