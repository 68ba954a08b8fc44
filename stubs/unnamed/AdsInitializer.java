// Stand-in for Google Mobile Ads' process-wide state (play-services-ads is not served).
package unnamed;

import com.google.android.gms.internal.ads.zzbzm;

public final class AdsInitializer {
    public static final AdsInitializer INSTANCE = new AdsInitializer();

    public final zzbzm store = new zzbzm();

    private AdsInitializer() {
    }
}
