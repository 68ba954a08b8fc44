package unnamed;

import android.content.Context;

/** The client for extended billing programs; built only when BillingClientBuilder asks for it. */
public final class ExtendedBillingClient extends BillingClientImpl {

    public ExtendedBillingClient(PendingPurchasesParamsDraft params, Context context, PurchasesListener listener, BillingClientBuilder builder) {
        super(params, context, listener, builder);
    }

    public ExtendedBillingClient(PendingPurchasesParamsDraft params, Context context, BillingClientBuilder builder) {
        super(params, context, builder);
    }
}
