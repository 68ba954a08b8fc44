// Stand-in for Google Mobile Ads' native ad click listener (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public interface zzbha {
}
