// Stand-in for Google Mobile Ads' video options (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public final class zzbhk {
}
