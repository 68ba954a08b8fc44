// Stand-in for Google Mobile Ads' request signals (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public final class zzdrq {
}
