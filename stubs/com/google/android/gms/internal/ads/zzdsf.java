// Stand-in for Google Mobile Ads' event reporter (play-services-ads is not served).
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface zzdsf {
    /** A fresh map of the event's parameters. */
    Map zzc();

    /** Reports the event. */
    void zzg(Map params);
}
