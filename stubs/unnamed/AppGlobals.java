// Stand-in for Google Mobile Ads' process-wide services (play-services-ads is not served).
package unnamed;

import com.google.android.gms.internal.ads.zzbuh;

public final class AppGlobals {
    public static final AppGlobals INSTANCE = new AppGlobals();

    public final zzbuh errorReporter = zzbuh.zza(null);

    private AppGlobals() {
    }
}
