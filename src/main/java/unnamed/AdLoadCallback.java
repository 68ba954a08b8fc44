/*
 * Abstract listener that receives either the loaded ad object or the AdError explaining a failed
 * load.
 */
package unnamed;

import com.google.android.gms.ads.AdError;

public abstract class AdLoadCallback {
    public abstract void onAdFailedToLoad(AdError adError);

    public abstract void onAdLoaded(Object obj);
}
