/*
 * Starts one asynchronous Play purchases query for the stored product type and hands the answer to
 * the stored listener's onQueryPurchasesResponse.
 */
package unnamed;

import com.android.billingclient.api.QueryPurchasesParams;

import java.util.concurrent.Callable;

/** Asks Play for the purchases of one product type ("subs" or "inapp"). */
public final class PurchasesQueryTask implements Callable {

    public final BillingClientImpl client;
    public final PurchasesListener listener;
    public final String productType;

    public PurchasesQueryTask(BillingClientImpl client, PurchasesListener listener, String productType) {
        this.client = client;
        this.listener = listener;
        this.productType = productType;
    }

    @Override
    public final Object call() {
        // queryPurchasesAsync returns at once, so call yields null; the purchases arrive later
        // through the listener, not as this Callable's result.
        client.client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(productType).build(), listener);
        return null;
    }
}
