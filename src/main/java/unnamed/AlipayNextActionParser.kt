/*
 * Builds the Alipay redirect next action from JSON. The native_data and url fields are required
 * and return_url is optional. A completion URL is read from inside native_data and kept only if it
 * passes the host check; otherwise it is null.
 */
package unnamed

import android.net.Uri
import com.stripe.android.core.model.StripeModel
import com.stripe.android.model.StripeIntent
import org.json.JSONException
import org.json.JSONObject
import java.util.Objects

class AlipayNextActionParser : StripeModelParser {
    @Throws(JSONException::class)
    override fun parse(obj: JSONObject): StripeModel {
        // getString throws JSONException when native_data or url is missing.
        val nativeDataString = obj.getString("native_data")
        val nativeDataUrl = obj.getString("url")
        val returnUrl = JsonUtils.optString(obj, "return_url")

        // only an https return URL on stripe.com or one of its subdomains is accepted
        val authCompleteUrl = runCatching {
            val queryParameter = Uri.parse("alipay://url?".plus(nativeDataString)).getQueryParameter("return_url")
            if (queryParameter != null) {
                val uri = Uri.parse(queryParameter)
                if (uri.scheme == "https") {
                    val host = uri.host
                    // A host such as "notstripe.com" fails both tests and gives null.
                    if (host != "stripe.com" && (host == null || !host.endsWith(".stripe.com"))) {
                        null
                    } else {
                        queryParameter
                    }
                } else {
                    null
                }
            } else {
                null
            }
        }.getOrNull()

        return StripeIntent.NextActionData.AlipayRedirect(
            Objects.requireNonNull(Uri.parse(nativeDataUrl)),
            nativeDataString,
            authCompleteUrl,
            returnUrl,
        )
    }
}
