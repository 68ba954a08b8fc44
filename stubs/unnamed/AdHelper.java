// Stand-in for Google Mobile Ads' error notifier (play-services-ads is not served): it shows and
// sends nothing.
package unnamed;

import android.content.Context;

public final class AdHelper {
    private AdHelper() {
    }

    public static void notifyError(Context context, String message, boolean show, boolean report) {
    }
}
