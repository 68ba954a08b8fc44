// Stand-ins for renamed internals of Stripe Android's Link (com.stripe:stripe-android, which no
// registry serves): the handler that creates a consumer's payment details, its repository, key,
// request options and error reporting. Link is a sign-in service: its repository always fails.
package unnamed

import android.util.Log
import com.stripe.android.model.ConsumerPaymentDetails
import com.stripe.android.model.ConsumerPaymentDetailsCreateParams

/** The publishable key that requests are made with. */
class PublishableKeyProvider(private val key: String) {
    fun publishableKey(): String = key
}

/** A request's key and connected account. */
class LinkRequestOptions(val apiKey: String, val stripeAccount: String?)

/** Link's API: no consumer is signed in here, so every request fails. */
class LinkPaymentsRepository {
    suspend fun createPaymentDetails(
        consumerSessionClientSecret: String,
        params: ConsumerPaymentDetailsCreateParams,
        publishableKey: String,
        options: LinkRequestOptions,
    ): Result<ConsumerPaymentDetails> = Result.failure(IllegalStateException("Link is not available"))
}

/** The errors that Link and fraud detection report. */
enum class ErrorEvent { LINK_CREATE_PAYMENT_DETAILS_FAILURE, FRAUD_DETECTION_API_FAILURE }

object ErrorParams {
    /** A failure's class and message as a report's params. */
    fun fromThrowable(error: Throwable): Map<String, String> =
        mapOf("error_type" to error.javaClass.name, "error_message" to (error.message ?: ""))
}

/** Writes each reported error to the device log. */
class LinkErrorReporter {
    fun report(event: ErrorEvent, error: Throwable?, params: Map<String, String>) {
        Log.w("LinkErrorReporter", "$event $params", error)
    }
}

object CommonFunctions {
    /** R8's report call with its defaults (mask): the event, its params and the failure, if any. */
    fun reportError(reporter: LinkErrorReporter, event: ErrorEvent, params: Map<String, String>, error: Throwable?, mask: Int) {
        reporter.report(event, error, params)
    }
}

/** Creates a Link consumer's payment details through the repository. */
class LinkPaymentHandler(
    val repository: LinkPaymentsRepository,
    val keyProvider: PublishableKeyProvider,
    val errorReporter: LinkErrorReporter,
) {
    fun requestOptions(stripeAccount: String?): LinkRequestOptions =
        LinkRequestOptions(keyProvider.publishableKey(), stripeAccount)
}
