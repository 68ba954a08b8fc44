/*
 * Reports ad errors: for a non-null error, passes its b field with the stored context and two true
 * flags to AdHelper.notifyError; a null error is ignored.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zze;

public final class AdLoadedCallback extends AdListenerBase {
    public final Context context;

    public AdLoadedCallback(AdHelper helper, Context context) {
        super();
        this.context = context;
    }

    @Override
    public final void zze(zze adError) {
        if (adError == null) {
            return;
        }

        AdHelper.notifyError(this.context, adError.b, true, true);
    }
}
