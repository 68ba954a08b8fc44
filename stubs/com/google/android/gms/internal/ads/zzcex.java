// Stand-in for a Google Mobile Ads view's event listener (play-services-ads is not served).
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface zzcex extends zzbmk {
}
