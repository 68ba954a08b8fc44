// Stand-ins for renamed internals of Stripe Android's intent results (com.stripe:stripe-android,
// which no registry serves): the processor that turns a flow's result into an intent result, its
// repository, key provider and logger. Stripe's API can't be reached from here: every request of
// the remote repository fails.
package unnamed

import android.content.Context
import com.stripe.android.StripeIntentResult
import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.model.StripeIntent
import kotlin.coroutines.CoroutineContext

/** Logs the SDK's errors. */
class ErrorLogger() {
    /** The kind R8's merged constants give it (ProtocolVariant's TRUE_FLAG 1, FALSE_FLAG 0); only held. */
    @JvmField
    var kind: Byte = 0

    constructor(kind: Byte) : this() {
        this.kind = kind
    }

    /** Writes the failure to the device log; nothing is reported to Stripe. */
    fun log(message: String, error: Throwable?) {
        android.util.Log.w("StripeSdk", message, error)
    }
}

/** Where intents are fetched from. */
interface IntentRepository

class RemoteApiRepository : IntentRepository {
    private fun unreachable(): Result<StripeIntent> =
        Result.failure(IllegalStateException("Stripe's API is not reachable from this app"))

    suspend fun refreshSetupIntent(clientSecret: String, options: ApiRequest.Options): Result<StripeIntent> = unreachable()

    suspend fun fetchSetupIntentExpanded(
        clientSecret: String,
        options: ApiRequest.Options,
        expandFields: List<String>,
    ): Result<StripeIntent> = unreachable()

    suspend fun fetchSetupIntent(options: ApiRequest.Options, clientSecret: String, sourceId: String): Result<StripeIntent> =
        unreachable()
}

/** The publishable key provider, adapted for the processor (R8's merged lambda; kind 5). */
class ProviderAdapter(private val keyProvider: () -> Any?, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = keyProvider()
}

abstract class IntentResultProcessor(
    protected val context: Context,
    protected val publishableKeyProvider: () -> Any?,
    val repository: IntentRepository,
    protected val logger: ErrorLogger,
    protected val workContext: CoroutineContext,
) {
    abstract fun createSetupIntentResult(stripeIntent: StripeIntent, outcome: Int, failureMessage: String?): StripeIntentResult

    abstract suspend fun retrieveIntentById(clientSecret: String, requestOptions: ApiRequest.Options): Result<StripeIntent>

    abstract suspend fun confirmSetupIntent(
        clientSecret: String,
        requestOptions: ApiRequest.Options,
        expandFields: List<String>,
    ): Result<StripeIntent>

    abstract suspend fun retrieveSetupIntent(
        requestOptions: ApiRequest.Options,
        clientSecret: String,
        sourceId: String,
    ): Result<StripeIntent>

    /** confirmSetupIntent under a JVM name that Java can call (SuspendingCallContinuation re-enters it). */
    @JvmName("confirmSetupIntent")
    suspend fun confirmSetupIntentFromJava(
        clientSecret: String,
        requestOptions: ApiRequest.Options,
        expandFields: List<String>,
    ): Any? = confirmSetupIntent(clientSecret, requestOptions, expandFields)
}
