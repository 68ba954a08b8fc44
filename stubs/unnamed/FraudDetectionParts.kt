// Stand-ins for renamed internals of Stripe Android's fraud detection (stripe-core, which no registry
// serves), as FraudDetectionSuspendLambda reads them: the repository (tr1) with its store, request
// factory, network client, error reporter and the data last fetched; the loader of the stored data
// (ur1); the client's response (xo7); and R8's outlined calls (yv2.k: the data's JSON parser; qn4.j:
// the SDK's exception for a failure; ql2.I: an error report with its defaults; yv2.l and ql2.o: the
// flow and the collect of Link's inline sign-up, plain: an empty flow, and nothing collected). Stripe's
// fraud-detection endpoint is not reached here: the client sends nothing and answers every request
// as failed, so no data is ever fetched or reported.
package unnamed

import android.content.SharedPreferences
import com.stripe.android.core.frauddetection.FraudDetectionData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** Where the data is stored: the context it is read on (a) and the preferences that hold it (b). */
class FraudDetectionStore(@JvmField val a: CoroutineContext, @JvmField val b: Lazy<SharedPreferences>)

/** The request that asks for new data, given the data held now. */
class FraudDetectionRequest(val current: FraudDetectionData?)

class FraudDetectionRequestFactory {
    fun k(current: FraudDetectionData?): FraudDetectionRequest = FraudDetectionRequest(current)
}

/** A response: d is whether it succeeded, body its JSON text. */
@Suppress("ClassName")
class xo7(@JvmField val d: Boolean, @JvmField val body: String?)

/** The network client (compiled form: the continuation passed in). Nothing is sent: each request fails. */
class FraudDetectionClient {
    fun a(request: FraudDetectionRequest, continuation: Continuation<*>): Any? = xo7(false, null)
}

@Suppress("ClassName")
class tr1(
    @JvmField val a: FraudDetectionStore,
    @JvmField val b: FraudDetectionRequestFactory,
    @JvmField val c: FraudDetectionClient,
    @JvmField val d: LinkErrorReporter,
) {
    /** The data last fetched or stored. */
    @JvmField
    var f: FraudDetectionData? = null
}

/** Reads the stored data (key_fraud_detection_data, as the repository writes it), or null. */
@Suppress("ClassName")
class ur1(private val store: FraudDetectionStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> FraudDetectionData? {
    override suspend fun invoke(scope: CoroutineScope): FraudDetectionData? {
        val json = store.b.value.getString("key_fraud_detection_data", null) ?: return null
        val data = JSONObject(json)
        return FraudDetectionData(data.getString("guid"), data.getString("muid"), data.getString("sid"), data.getLong("timestamp"))
    }
}

@Suppress("ClassName")
object yv2 {
    /** The parser of fetched data, stamped with the time it is parsed. */
    @JvmField
    val k: JsonModelParser = JsonModelParser(TimestampSupplier())

    /** The flow that Link's inline sign-up collects its state from, by step (InlineSignupLaunchEffect): plain, an empty flow. */
    @JvmStatic
    fun l(@Suppress("UNUSED_PARAMETER") source: Any?, @Suppress("UNUSED_PARAMETER") step: Int): Flow<Any?> = emptyFlow()

    /** A Link factory without inputs that R8 keeps here as its instance (LinkComponentImpl). */
    @JvmField
    val l = ConstantFactory()
}

/** An exception of the SDK: a failure that the SDK reports. */
class StripeSdkException(cause: Throwable) : in7(cause.message, cause)

@Suppress("ClassName")
object qn4 {
    @JvmStatic
    fun j(error: Throwable): StripeSdkException = error as? StripeSdkException ?: StripeSdkException(error)
}

/** R8's outlined map helper of Stripe's error reporter (ConfigurationKind): the params with their null values dropped. */
@Suppress("ClassName")
object rn4 {
    @JvmStatic
    fun v(params: Map<String, String?>): Map<String, String> =
        params.filterValues { it != null }.mapValues { it.value!! }
}

@Suppress("ClassName")
object ql2 {
    /** The error report with its defaults (mask): no params unless given. */
    @JvmStatic
    fun I(reporter: LinkErrorReporter, event: ErrorEvent, error: Throwable?, params: Map<String, String>?, mask: Int) {
        reporter.report(event, error, params ?: emptyMap())
    }

    /** Collects a flow into a Stripe coroutine body (compiled form, InlineSignupLaunchEffect): whose work no file tells, so it does nothing. */
    @JvmStatic
    fun o(@Suppress("UNUSED_PARAMETER") flow: Any?, @Suppress("UNUSED_PARAMETER") action: Any?, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>): Any? = Unit
}

@Suppress("ClassName")
typealias dk2 = ErrorEvent
