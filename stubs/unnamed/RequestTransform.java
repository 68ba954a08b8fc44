// Stand-in for Google Mobile Ads' signal step under its R8 name (play-services-ads is not served):
// it passes the signals on unchanged.
package unnamed;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.android.gms.internal.ads.zzbvk;
import com.google.android.gms.internal.ads.zzgbo;
import com.google.common.util.concurrent.ListenableFuture;

public final class RequestTransform implements zzgbo {
    public final zzbvk request;
    public final byte kind;

    public RequestTransform(zzbvk request, byte kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public ListenableFuture zza(Object input) {
        ResolvableFuture future = ResolvableFuture.create();
        future.set(input);
        return future;
    }
}
