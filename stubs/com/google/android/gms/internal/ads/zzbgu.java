// Stand-in for Google Mobile Ads' native ad options listener (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public interface zzbgu {
}
