// Stand-in for the advertising id client (play-services-ads-identifier is not served; ad services
// are not rebuilt): there is no advertising id, so none is given.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AdvertisingIdClient {
    private AdvertisingIdClient() {
    }

    public static AdvertisingIdInfo getAdvertisingIdInfo(Context context) throws PackageManager.NameNotFoundException {
        return null;
    }
}
