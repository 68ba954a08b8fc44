// Stand-ins for renamed internals of Stripe Android's exceptions (stripe-core, which no registry
// serves): the bases that the copies' exceptions extend.
package unnamed

import com.stripe.android.core.StripeError

/** An exception that analytics report under a value of its own. */
abstract class ReportableException(
    statusCode: Int,
    defaultsMask: Int,
    stripeError: StripeError?,
    requestId: String?,
    message: String?,
    cause: Throwable?,
) : Exception(message, cause) {
    abstract fun getAnalyticsValue(): String
}

/** A failed request to Stripe's API. */
abstract class StripeRequestException(
    val stripeError: StripeError?,
    val requestId: String?,
    val statusCode: Int,
    cause: Throwable?,
    message: String?,
) : Exception(message, cause) {
    abstract fun errorType(): String
}
