// Stand-in for Google Mobile Ads' offline buffered request (play-services-ads is not served).
package com.google.android.gms.ads.internal.offline.buffering;

public final class zza {
}
