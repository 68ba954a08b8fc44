// Stand-in for a Google Mobile Ads flag (play-services-ads is not served): a name and a default.
package com.google.android.gms.internal.ads;

public final class zzbcc {
    public final String name;
    public final Object defaultValue;

    public zzbcc(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
