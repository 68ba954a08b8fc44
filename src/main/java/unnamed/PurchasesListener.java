/*
 * Both Play callbacks, purchase updates and query answers, go into onPurchasesResult, so every
 * source takes the same path to ProStatusManager.handlePurchase on the shared manager.
 */
package unnamed;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import org.json.JSONException;

import java.util.List;

/**
 * ProStatusManager's Play listeners. kind 0 hears purchase updates, kind 1 the "subs" query and
 * kind 2 the "inapp" query; each successful purchase goes through handlePurchase.
 */
public final class PurchasesListener implements PurchasesUpdatedListener, PurchasesResponseListener {

    public final ProStatusManager manager;
    public final byte kind;

    public PurchasesListener(ProStatusManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        onPurchasesResult(result, purchases);
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases) {
        onPurchasesResult(result, purchases);
    }

    public final void onPurchasesResult(BillingResult result, List purchases) {
        // A non-OK response code or a null list drops the whole batch without logging, and an
        // empty list simply does nothing.
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            return;
        }
        for (Object purchase : purchases) {
            // PurchaseRecord's constructor parses the purchase's original JSON, so a malformed
            // entry throws here; catching inside the loop logs that one purchase and still handles
            // the rest.
            try {
                manager.handlePurchase(new PurchaseRecord((Purchase) purchase));
            } catch (JSONException e) {
                Log.e("ProStatusManager", "Unreadable purchase", e);
            }
        }
    }
}
