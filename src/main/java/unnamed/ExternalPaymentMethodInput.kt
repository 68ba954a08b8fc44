/*
 * Bundles a callback identifier, a payment method type and optional billing details into one
 * value.
 */
package unnamed

import com.stripe.android.model.PaymentMethod

internal data class ExternalPaymentMethodInput(
    val paymentElementCallbackIdentifier: String,
    val type: String,
    val billingDetails: PaymentMethod.BillingDetails?,
)
