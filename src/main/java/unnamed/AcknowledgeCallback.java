/*
 * Listener for the billing client's acknowledge call. On an OK response it marks the user as a
 * paid subscriber through ProStatusManager; any other response code leaves the status as it was.
 */
package unnamed;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

/** kind 0: once Play has acknowledged the purchase, the buyer is a paid subscriber. */
public final class AcknowledgeCallback implements AcknowledgePurchaseResponseListener {

    public final ProStatusManager manager;
    public final PurchaseRecord purchase;
    public final byte kind;

    public AcknowledgeCallback(ProStatusManager manager, PurchaseRecord purchase, byte kind) {
        this.manager = manager;
        this.purchase = purchase;
        this.kind = kind;
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult result) {
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            manager.setPaidSubscriber(true);
        }
    }
}
