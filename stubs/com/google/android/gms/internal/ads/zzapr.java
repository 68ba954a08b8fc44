// Stand-in for a Google Mobile Ads callback interface (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public interface zzapr {
}
