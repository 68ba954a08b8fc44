// Stand-ins for renamed internals of Stripe Android's JSON parsing (stripe-core, which no registry
// serves): a model parser (R8 also names it fx4 with parse as a) and the JSON helper.
package unnamed

import com.stripe.android.core.model.StripeModel
import org.json.JSONObject

interface StripeModelParser {
    @Throws(org.json.JSONException::class)
    fun parse(obj: JSONObject): StripeModel
}

object JsonUtils {
    /** The string under key, or null when it is missing, JSON null, "null" or empty. */
    @JvmStatic
    fun optString(json: JSONObject, key: String): String? {
        if (!json.has(key) || json.isNull(key)) return null
        val value = json.optString(key)
        return value.takeIf { it.isNotEmpty() && it != "null" }
    }
}
