// Stand-in for a Google Mobile Ads configuration request (play-services-ads is not served): the
// context, the ad unit it is for and its options.
package unnamed;

import android.content.Context;

public final class ConfigRequest {
    public final Context context;
    public final Object target;
    public final Object options;

    public ConfigRequest(Context context, Object target, Object options) {
        this.context = context;
        this.target = target;
        this.options = options;
    }
}
