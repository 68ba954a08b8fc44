// Stand-in for Google Mobile Ads' flag list (play-services-ads is not served): the script that
// gives a web view the app's locale.
package com.google.android.gms.internal.ads;

public final class zzbcl {
    public static final zzbcc zzjF = new zzbcc("gads:locale_script", "window.localeArgument = '%s';");

    private zzbcl() {
    }
}
