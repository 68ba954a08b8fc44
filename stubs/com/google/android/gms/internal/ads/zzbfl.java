// Stand-in for Google Mobile Ads' ad sizes (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public final class zzbfl {
}
