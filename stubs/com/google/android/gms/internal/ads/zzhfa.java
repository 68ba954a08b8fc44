// Stand-in for Google Mobile Ads' provider type (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public interface zzhfa extends zzhfj {
}
