// Stand-in for Google Mobile Ads' ad size parcel (play-services-ads is not served).
package com.google.android.gms.ads.internal.client;

public final class zzs {
}
