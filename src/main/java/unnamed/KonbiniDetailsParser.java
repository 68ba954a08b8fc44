package unnamed;

import com.stripe.android.core.model.StripeModel;
import com.stripe.android.model.StripeIntent;

import org.json.JSONObject;

public final class KonbiniDetailsParser implements fx4 {
    @Override
    public final StripeModel a(JSONObject json) {
        // Only hosted_voucher_url is read; all other JSON fields are ignored.
        StripeIntent.NextActionData.DisplayKonbiniDetails details = new StripeIntent.NextActionData.DisplayKonbiniDetails(io4.S(json, "hosted_voucher_url"));
        return details;
    }
}
