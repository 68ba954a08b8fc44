// Stand-in for Google Mobile Ads' own Volley queue factory (play-services-ads is not served).
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzapp;

public final class VolleyQueueFactory {
    private VolleyQueueFactory() {
    }

    public static zzapp create(Context context) {
        return new zzapp();
    }
}
