// Stand-in for Google Mobile Ads' executors (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public final class zzffh {
    private static final zzgcs BACKGROUND = Runnable::run;

    private zzffh() {
    }

    /** The executor of background ad work: it runs each task at once. */
    public static zzgcs zzc() {
        return BACKGROUND;
    }
}
