// Stand-in for Google Mobile Ads' AppOpenAd load callback (play-services-ads is not served).
package unnamed;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class AppOpenLoadCallback extends AdLoadCallback {
}
