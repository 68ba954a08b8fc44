/*
 * Carries the saved PaymentMethod that was selected, as a ur5 value.
 */
package unnamed

import com.stripe.android.model.PaymentMethod

data class SavedPaymentMethodSelected(@JvmField val savedPaymentMethod: PaymentMethod) : ur5
