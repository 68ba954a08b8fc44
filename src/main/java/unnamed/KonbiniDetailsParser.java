/*
 * Parses a JSON object into a DisplayKonbiniDetails next-action model, using only the
 * hosted_voucher_url field read through JsonUtils.optString, so any other key is ignored.
 */
package unnamed;

import com.stripe.android.core.model.StripeModel;
import com.stripe.android.model.StripeIntent;

import org.json.JSONObject;

public final class KonbiniDetailsParser implements StripeModelParser {
    @Override
    public final StripeModel parse(JSONObject json) {
        StripeIntent.NextActionData.DisplayKonbiniDetails details = new StripeIntent.NextActionData.DisplayKonbiniDetails(JsonUtils.optString(json, "hosted_voucher_url"));
        return details;
    }
}
