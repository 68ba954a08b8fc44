// Stand-in for Stripe Android's payment-sheet event reporter (stripe-android, which no registry
// serves) and the events the saved-method removal fires: it keeps what the sheet was configured
// with and sends nothing.
package unnamed

class PaymentEventReporter(
    val mode: String = "complete",
    val isDeferred: Boolean = false,
    val linkEnabled: Boolean = false,
    val googlePaySupported: Boolean = false,
    val currency: String? = null,
    val isPaymentElement: Boolean = false,
) {
    fun fireAnalyticsEvent(event: PaymentMethodRemovedEvent) {}

    fun fireEvent(event: PaymentMethodRemovedAnalyticsEvent) {}
}

class PaymentMethodRemovedEvent(val code: String)

class PaymentMethodRemovedAnalyticsEvent(
    val mode: String,
    val code: String,
    val isDeferred: Boolean,
    val linkEnabled: Boolean,
    val googlePaySupported: Boolean,
    val currency: String?,
    val isPaymentElement: Boolean,
)
