package unnamed;

import com.android.billingclient.api.ProductDetails;

/** An entry of ProStatusManager's entries list: a Pro product's Play details; key is its product id. */
public final class PurchaseEntry {

    public final String key;
    public final ProductDetails details;

    public PurchaseEntry(String key, ProductDetails details) {
        this.key = key;
        this.details = details;
    }
}
