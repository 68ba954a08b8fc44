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
    /** Compose's rememberSaveable(inputs, saver, init) in the compiled form R8 outlined (no key). */
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, saver: androidx.compose.runtime.saveable.Saver<Any?, out Any>?, init: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): Any? =
        composeIn(composer) {
            @Suppress("UNCHECKED_CAST")
            androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = (saver ?: androidx.compose.runtime.saveable.autoSaver()) as androidx.compose.runtime.saveable.Saver<Any, out Any>, init = init as () -> Any)
        }

    /** The string under key, or null when it is missing, JSON null, "null" or empty. */
    @JvmStatic
    fun optString(json: JSONObject, key: String): String? {
        if (!json.has(key) || json.isNull(key)) return null
        val value = json.optString(key)
        return value.takeIf { it.isNotEmpty() && it != "null" }
    }
}
