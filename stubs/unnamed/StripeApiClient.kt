// Stand-ins for renamed internals of Stripe Android's networking (stripe-core, which no registry
// serves): a request, its response, the client that parses an error body, the runner that executes
// requests, and the failure of an execution. Stripe's API can't be reached from this app: the
// runner answers every request with a connection failure.
package unnamed

import com.stripe.android.core.StripeError
import org.json.JSONObject

/** A request to Stripe's API. */
open class RequestDescriptor(val url: String) {
    override fun toString(): String = url
}

class FlowContext(url: String) : RequestDescriptor(url)

/** The id that Stripe gives a request. */
class RequestId(val value: String)

class ApiResult(val statusCode: Int, val body: String?, val requestId: RequestId?) {
    val isError: Boolean
        get() = statusCode !in 200..299
}

object ResponseBodies {
    /** The response's body as JSON; an empty body is an empty object. */
    @JvmStatic
    fun json(response: ApiResult): JSONObject = JSONObject(response.body ?: "{}")
}

class ApiClient {
    companion object {
        /** The error that an error body holds: its error.message. */
        @JvmStatic
        fun parseError(body: JSONObject): StripeError =
            StripeError(body.optJSONObject("error")?.optString("message")?.takeIf { it.isNotEmpty() })
    }
}

class ExecutionFailureException(message: String, cause: Throwable) : Exception(message, cause)

class SuspendingScopeRunner() : kotlinx.coroutines.flow.FlowCollector<String> {
    private var queryController: QueryController? = null
    private var onValidQuery: ((String) -> Unit)? = null

    /** R8 merged the address query's collector into this class (kind 1): it hands each valid query on. */
    constructor(owner: QueryController, scope: kotlinx.coroutines.CoroutineScope, onValidQuery: (String) -> Unit, kind: Int) : this() {
        this.queryController = owner
        this.onValidQuery = onValidQuery
    }

    override suspend fun emit(value: String) {
        if (queryController?.isValid(value) == true) onValidQuery?.invoke(value)
    }

    suspend fun execute(request: FlowContext): Any =
        throw java.io.IOException("Stripe's API is not reachable from this app: $request")
}
