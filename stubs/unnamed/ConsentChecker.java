// Stand-in for Google Mobile Ads' configuration check (play-services-ads is not served): nothing
// is ever configured, and a fetch asks for nothing.
package unnamed;

import android.content.Context;

public final class ConsentChecker {
    public boolean isConfigured(Context context, Object target, Object options) {
        return false;
    }

    public void fetch(Context context, Object target, Object options) {
    }
}
