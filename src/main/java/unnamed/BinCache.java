package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

/**
 * kind 5: ProStatusManager's billing connection listener; once Play is connected, the purchases
 * are queried again.
 */
public final class BinCache implements BillingClientStateListener {

    public final Object owner;
    public final byte kind;

    public BinCache(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onBillingSetupFinished(BillingResult result) {
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            ((ProStatusManager) owner).queryPurchases();
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
    }
}
