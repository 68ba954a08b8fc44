// Stand-in for Google Mobile Ads' ad listener (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public interface zzbhh {
}
