// Stand-in for a renamed internal of Stripe Android (com.stripe:stripe-android, which no registry
// serves): the parser of a card number range in Stripe's card metadata JSON.
package unnamed

import com.stripe.android.model.AccountRange
import org.json.JSONObject

object AccountRangeParser {
    /** The range of a JSON item; null when its bounds or length are missing. */
    @JvmStatic
    fun parse(json: JSONObject): AccountRange? {
        val low = json.optString("account_range_low").takeIf { it.isNotEmpty() } ?: return null
        val high = json.optString("account_range_high").takeIf { it.isNotEmpty() } ?: return null
        if (!json.has("pan_length")) return null
        return AccountRange(low, high, json.optInt("pan_length"), json.optString("brand").takeIf { it.isNotEmpty() })
    }
}
