// Stand-ins for renamed internals of Stripe Android's analytics (com.stripe:stripe-android, which no
// registry serves): an SDK event, its request, and the context that makes and executes requests.
// Like the app's other analytics stand-ins, the executor sends nothing.
package unnamed

import android.content.Context
import java.net.URLEncoder

class AnalyticsEvent(val eventName: String, val params: Map<String, Any?>) {
    /** The event as ReceiverAction's kind 12 builds it: name, session, origin, parameters and a kind. */
    constructor(eventName: String, sessionId: Any?, origin: Any?, params: Map<String, Any?>, kind: Byte) : this(eventName, params)
}

class SdkEventRequest(
    val eventName: String,
    val clientId: String,
    val origin: String,
    val createdAt: Double,
    val body: String,
)

class SdkEventRequestFactory(val context: Context, val pluginType: String?)

class SdkEventRequestExecutor {
    fun execute(request: SdkEventRequest) {
    }
}

class AnalyticsContext(val requestFactory: SdkEventRequestFactory) {
    val requestExecutor: SdkEventRequestExecutor = SdkEventRequestExecutor()

    /** Reports the payment method picked in a form (by its code): nothing is sent. */
    fun reportSelection(code: String) {}
}

/** The event's parameters as a form body: key=value pairs joined by '&', nulls left out. */
fun encodeParams(params: Map<String, Any?>): String =
    params.entries.filter { it.value != null }.joinToString("&") {
        URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value.toString(), "UTF-8")
    }
