/*
 * Calls the owner's pre-remove hook, reports the removal when the payment method and its type code
 * are found, then runs RemovePaymentMethodStateLambda on the work context.
 */
package unnamed

import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.state.CustomerState

suspend fun removePaymentMethodLambda(owner: CollectOwner, paymentMethodId: String) {
    owner.onBeforeRemove()
    // If this state is null, nothing is reported and no update runs.
    val customerState = (owner.customerStateHolder.customerState.flow as MutableState2).value as CustomerState?
    if (customerState != null) {
        val paymentMethod = customerState.paymentMethods.firstOrNull { it.id == paymentMethodId } as PaymentMethod?
        if (paymentMethod != null) {
            val paymentMethodType = paymentMethod.type
            if (paymentMethodType != null) {
                val code = paymentMethodType.code
                if (code != null) {
                    // Two events go out: one with just the code, and one that adds the reporter's
                    // mode, currency and flags.
                    val eventReporter = owner.eventReporter as PaymentEventReporter
                    eventReporter.fireAnalyticsEvent(PaymentMethodRemovedEvent(code))
                    eventReporter.fireEvent(
                        PaymentMethodRemovedAnalyticsEvent(
                            eventReporter.mode,
                            code,
                            eventReporter.isDeferred,
                            eventReporter.linkEnabled,
                            eventReporter.googlePaySupported,
                            eventReporter.currency,
                            eventReporter.isPaymentElement
                        )
                    )
                }
            }
        }
        // This runs for any non-null state, even if the id matched nothing or the type code was
        // missing.
        AsyncKt.withContext(owner.workContext, RemovePaymentMethodStateLambda(owner, customerState, paymentMethodId, null))
    }
}
