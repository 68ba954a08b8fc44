// Stand-in for Google Mobile Ads' event listener (play-services-ads is not served).
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface zzbmk {
    void zzd(String event, Map params);
}
