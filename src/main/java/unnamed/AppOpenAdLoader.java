/*
 * Runnable that starts loading an app-open ad from the stored context, ad unit id, request,
 * orientation and callback.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbal;
import com.google.android.gms.internal.ads.zzbuh;

public final class AppOpenAdLoader implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final AdRequestHolder request;
    public final int orientation;
    public final AppOpenLoadCallback callback;

    public AppOpenAdLoader(Context context, String adUnitId, AdRequestHolder request, int orientation,
            AppOpenLoadCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.orientation = orientation;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Context context = this.context;
        String str = adUnitId;
        AdRequestHolder holder = request;
        int i = orientation;
        AppOpenLoadCallback loadCallback = callback;
        try {
            // The zzbal is built from the holder's internalRequest rather than from the holder
            // itself. zza() is then called on it to do the work.
            new zzbal(context, str, holder.internalRequest, i, loadCallback).zza();
        } catch (IllegalStateException e) {
            zzbuh.zza(context).zzh(e, "AppOpenAd.load");
        }
    }
}
