package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.stripe.android.cards.Bin;
import com.stripe.android.model.AccountRange;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * kind 5: ProStatusManager's billing connection listener; once Play is connected, the purchases
 * are queried again and the Pro products' details (the subscriptions and the one-time products) are
 * loaded into the manager's entries, where the paywall finds their prices.
 */
public final class BinCache implements BillingClientStateListener {

    public final Object owner;
    public final byte kind;
    /** Stripe's card-metadata store, which R8 merged into this class: the account ranges kept by BIN. */
    public final Map<Bin, List<AccountRange>> entriesByBin = new HashMap<>();

    public BinCache(byte kind) {
        this(null, kind);
    }

    public BinCache(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onBillingSetupFinished(BillingResult result) {
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            ProStatusManager manager = (ProStatusManager) owner;
            manager.queryPurchases();
            queryProducts(manager, BillingClient.ProductType.SUBS, StripeBillingHosts.subscriptionProducts);
            queryProducts(manager, BillingClient.ProductType.INAPP, ProStatusManager.proProductIds);
        }
    }

    private static void queryProducts(ProStatusManager manager, String type, Collection<String> ids) {
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (String id : ids) {
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(id).setProductType(type).build());
        }
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(products).build();
        manager.billingClient.client.queryProductDetailsAsync(params, (response, details) -> {
            if (response.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                return;
            }
            List<PurchaseEntry> entries = new ArrayList<>();
            for (ProductDetails product : details) {
                entries.add(new PurchaseEntry(product.getProductId(), product));
            }
            manager.addEntries(entries);
        });
    }

    @Override
    public final void onBillingServiceDisconnected() {
    }
}
