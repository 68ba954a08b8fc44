/*
 * Builds a fresh RenderSignalsListener on each zzb() call from the current results of four
 * providers.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdrq;
import com.google.android.gms.internal.ads.zzher;
import com.google.android.gms.internal.ads.zzhfa;
import com.google.android.gms.internal.ads.zzhfj;

public final class ResultProviderFactory implements zzher {
    public final zzhfj dataProvider;
    public final zzhfj configProvider;
    public final zzhfj keyProvider;
    public final zzhfj countProvider;

    public ResultProviderFactory(zzhfa dataProvider, zzhfa configProvider, zzhfa keyProvider, zzhfa countProvider) {
        this.dataProvider = dataProvider;
        this.configProvider = configProvider;
        this.keyProvider = keyProvider;
        this.countProvider = countProvider;
    }

    @Override
    public final Object zzb() {
        // Providers are read in the order data, config, key, count. Each result is cast to the
        // type the listener constructor takes, so a result of the wrong type throws
        // ClassCastException, and a null count throws NullPointerException when unboxed.
        zzdrq zzdrq1 = (zzdrq) this.dataProvider.zzb();
        PaymentSheetModel paymentSheetModel = (PaymentSheetModel) this.configProvider.zzb();
        return new RenderSignalsListener(zzdrq1, paymentSheetModel, (String) this.keyProvider.zzb(), ((Integer) (this.countProvider.zzb())).intValue());
    }
}
