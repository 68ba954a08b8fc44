package unnamed;

import android.content.Context;

/** The settings ProStatusManager gathers before it builds its Play Billing client. */
public final class BillingClientBuilder {

    public final Context context;
    public PurchasesListener listener;
    public PendingPurchasesParamsDraft pendingPurchasesParams;
    public boolean enablePendingPurchases;

    public BillingClientBuilder(Context context) {
        this.context = context;
    }

    /** The app asks for none of the extended billing programs, so the plain client is built. */
    public final boolean useExtendedClient() {
        return false;
    }
}
