// Stand-in for Google Mobile Ads' app event listener (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public interface zzbgx {
}
