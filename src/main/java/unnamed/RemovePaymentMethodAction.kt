/*
 * Invoking runs the supplied suspend lambda and returns whatever it yields.
 */
package unnamed

import com.stripe.android.model.PaymentMethod

class RemovePaymentMethodAction(private val performRemove: suspend () -> Any?) {
    suspend operator fun invoke(now: PaymentMethod) = performRemove()
}
