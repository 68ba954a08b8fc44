/*
 * Asynchronous step that takes a zzbvk request and asks the signal provider for a future through
 * zzc. It chains a RequestTransform built from the same request onto that result through
 * zzgch.zzn, running on the stored executor.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbvk;
import com.google.android.gms.internal.ads.zzdwz;
import com.google.android.gms.internal.ads.zzgbo;
import com.google.android.gms.internal.ads.zzgch;
import com.google.android.gms.internal.ads.zzgcs;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class SignalChainFunction implements zzgbo {
    public final Executor executor;
    public final zzdwz signalProvider;

    /**
     * The zzgcs argument is stored as a plain Executor and used only to run the chained step.
     */
    public SignalChainFunction(zzgcs executor, zzdwz signalProvider) {
        this.executor = executor;
        this.signalProvider = signalProvider;
    }

    @Override
    public final ListenableFuture zza(Object obj) {
        zzbvk request = (zzbvk) obj;
        return zzgch.zzn(this.signalProvider.zzc(request), new RequestTransform(request, (byte) 2), this.executor);
    }
}
