package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

/**
 * ProStatusManager's Play Billing client: the real BillingClient, with the async-call helpers
 * (a task on the executor, a timeout runnable on the main handler) that the manager calls.
 */
public class BillingClientImpl {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "billing-client");
        thread.setDaemon(true);
        return thread;
    });

    public final BillingClient client;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public BillingClientImpl(PendingPurchasesParamsDraft params, Context context, PurchasesListener listener, BillingClientBuilder builder) {
        this.client = BillingClient.newBuilder(context).setListener(listener).enablePendingPurchases(params.build()).build();
    }

    public BillingClientImpl(PendingPurchasesParamsDraft params, Context context, BillingClientBuilder builder) {
        this.client = BillingClient.newBuilder(context).enablePendingPurchases(params.build()).build();
    }

    /** Connects to Google Play; the listener hears when the connection is ready or lost. */
    public final void registerListener(BillingClientStateListener listener) {
        client.startConnection(listener);
    }

    public final Handler getHandler() {
        return handler;
    }

    public final ExecutorService getExecutor() {
        return EXECUTOR;
    }

    /**
     * Runs task on executor; if it has not finished after timeoutMillis, cancels it and runs
     * onTimeout on handler. Returns null when the executor refuses the task.
     */
    public static Future executeAsync(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler, ExecutorService executor) {
        final Future future;
        try {
            future = executor.submit(task);
        } catch (RejectedExecutionException e) {
            Log.w("BillingClient", "Async task rejected", e);
            return null;
        }
        handler.postDelayed(() -> {
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                if (onTimeout != null) {
                    onTimeout.run();
                }
            }
        }, (long) (timeoutMillis * 0.95d));
        return future;
    }

    public final BillingResult timeoutResult() {
        return BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.SERVICE_TIMEOUT)
                .setDebugMessage("Timeout communicating with service.").build();
    }

    public final void logBillingFailure(int type, BillingResult result, String reason) {
        Log.w("BillingClient", "Billing call " + type + " failed (" + reason + "): " + result.getResponseCode());
    }

    /** Opens Google Play's purchase screen for the flow's products; the result says whether it opened. */
    public final BillingResult launchBillingFlow(Activity activity, FlowParams params) {
        return client.launchBillingFlow(activity, params.build());
    }

    public final void acknowledgePurchase(AcknowledgeRequest request, AcknowledgeCallback callback) {
        client.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(request.purchaseToken).build(), callback);
    }
}
