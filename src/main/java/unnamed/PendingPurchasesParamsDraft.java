package unnamed;

import com.android.billingclient.api.PendingPurchasesParams;

/** Pending purchases for one-time products, as Play Billing requires them. */
public final class PendingPurchasesParamsDraft {

    public final PendingPurchasesParams build() {
        return PendingPurchasesParams.newBuilder().enableOneTimeProducts().build();
    }
}
