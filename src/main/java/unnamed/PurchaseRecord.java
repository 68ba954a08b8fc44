package unnamed;

import com.android.billingclient.api.Purchase;

import org.json.JSONException;
import org.json.JSONObject;

/** A Play purchase with its JSON, as ProStatusManager.handlePurchase reads it. */
public final class PurchaseRecord {

    public final Purchase purchase;
    public final JSONObject json;

    public PurchaseRecord(Purchase purchase) throws JSONException {
        this.purchase = purchase;
        this.json = new JSONObject(purchase.getOriginalJson());
    }
}
