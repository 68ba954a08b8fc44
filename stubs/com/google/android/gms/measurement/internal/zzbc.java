// Stand-in for Firebase Analytics' event parameters (play-services-measurement is not served): a
// bundle of the parameters.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public final class zzbc {
    private final Bundle params;

    public zzbc(Bundle params) {
        this.params = params;
    }

    /** A copy of the parameters. */
    public Bundle n0() {
        return new Bundle(params);
    }
}
