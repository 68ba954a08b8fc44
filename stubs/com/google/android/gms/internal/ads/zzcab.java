// Stand-in for a Google Mobile Ads callback base (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public class zzcab {
}
