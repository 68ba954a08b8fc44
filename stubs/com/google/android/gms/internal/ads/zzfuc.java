// Stand-in for Google Mobile Ads' function type (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public interface zzfuc {
    Object apply(Object input);
}
