// Stand-in for Google Mobile Ads' VersionInfoParcel (play-services-ads is not served).
package com.google.android.gms.ads.internal.util.client;

/**
 * Unlike the Play services class, this stub has no parcel CREATOR.
 */
public final class VersionInfoParcel {
    public final String afmaVersion;
    public final int buddyApkVersion;
    public final int clientJarVersion;
    public final boolean isClientJar;
    public final boolean isLiteSdk;

    public VersionInfoParcel(String afmaVersion, int buddyApkVersion, int clientJarVersion, boolean isClientJar, boolean isLiteSdk) {
        this.afmaVersion = afmaVersion;
        this.buddyApkVersion = buddyApkVersion;
        this.clientJarVersion = clientJarVersion;
        this.isClientJar = isClientJar;
        this.isLiteSdk = isLiteSdk;
    }
}
