// Stand-in for a Firebase Analytics feature switch (play-services-measurement is not served): off.
package com.google.android.gms.internal.measurement;

public final class zzoc {
    private zzoc() {
    }

    public static boolean zza() {
        return false;
    }
}
