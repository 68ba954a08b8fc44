// Stand-in for Google Mobile Ads' ad listener base (play-services-ads is not served).
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public abstract class AdListenerBase {
    /** Told of a failed ad; by default nothing happens. */
    public void zze(zze adError) {
    }
}
