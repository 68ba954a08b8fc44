// Stand-in for Firebase Analytics' event (play-services-measurement is not served): its name,
// parameters, origin and time.
package com.google.android.gms.measurement.internal;

public final class zzbd {
    public final String a;
    public final zzbc b;
    public final String c;
    public final long d;

    public zzbd(String name, zzbc params, String origin, long timestamp) {
        this.a = name;
        this.b = params;
        this.c = origin;
        this.d = timestamp;
    }
}
