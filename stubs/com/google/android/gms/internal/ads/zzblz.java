// Stand-in for Google Mobile Ads' native ad request options (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public final class zzblz {
}
