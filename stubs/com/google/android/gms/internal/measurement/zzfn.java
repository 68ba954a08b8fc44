// Stand-in for Firebase Analytics' measurement protos (play-services-measurement is not served):
// the results of an audience filter.
package com.google.android.gms.internal.measurement;

public final class zzfn {
    private zzfn() {
    }

    public static final class zzm {
    }
}
