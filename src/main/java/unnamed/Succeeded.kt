/*
 * Holds the intent and confirmation flags reported for a successful payment result.
 */
package unnamed

import com.stripe.android.model.StripeIntent

data class Succeeded(
    val intent: StripeIntent,
    val deferredIntentConfirmationType: ConfirmationMode?,
    val isConfirmationToken: Boolean,
    val completedFullPaymentFlow: Boolean
) : PaymentResult
