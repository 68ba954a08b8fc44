// Stand-in for a Google Mobile Ads flag (play-services-ads is not served): verbose logging, off.
package com.google.android.gms.internal.ads;

public final class zzben {
    public static final zzben zza = new zzben(Boolean.FALSE);

    private final Object value;

    private zzben(Object value) {
        this.value = value;
    }

    /** The flag's value. */
    public Object zze() {
        return value;
    }
}
