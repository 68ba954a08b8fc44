// Stand-in for a Google Mobile Ads signal request (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public final class zzbvk {
}
