// Stand-in for Google Mobile Ads' offline buffering settings (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public final class zzbkw {
}
