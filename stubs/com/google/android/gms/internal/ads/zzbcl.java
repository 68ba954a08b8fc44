// Stand-in for Google Mobile Ads' flag list (play-services-ads is not served): the script that
// gives a web view the app's locale, and whether requests go through the Volley queue factory.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzbcl {
    public static final zzbcc zzjF = new zzbcc("gads:locale_script", "window.localeArgument = '%s';");
    public static final zzbcc zzew = new zzbcc("gads:use_volley_queue_factory", Boolean.FALSE);

    private zzbcl() {
    }

    /** Loads the flags for the app: every flag keeps its default here. */
    public static void zza(Context context) {
    }
}
