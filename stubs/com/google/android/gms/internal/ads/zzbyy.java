// Stand-in for the extras of a Google Mobile Ads response (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public final class zzbyy {
}
