// Stand-in for Google Mobile Ads' futures helpers (play-services-ads is not served), over
// androidx's ResolvableFuture.
package com.google.android.gms.internal.ads;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class zzgch {
    private zzgch() {
    }

    /** A future already failed with the error. */
    public static ListenableFuture immediateFailure(Throwable error) {
        ResolvableFuture future = ResolvableFuture.create();
        future.setException(error);
        return future;
    }

    /** The future that the function makes of the input's value, once the input completes. */
    public static ListenableFuture zzn(ListenableFuture input, zzgbo function, Executor executor) {
        ResolvableFuture result = ResolvableFuture.create();
        input.addListener(() -> {
            try {
                result.setFuture(function.zza(input.get()));
            } catch (ExecutionException e) {
                result.setException(e.getCause());
            } catch (Throwable e) {
                result.setException(e);
            }
        }, executor);
        return result;
    }
}
