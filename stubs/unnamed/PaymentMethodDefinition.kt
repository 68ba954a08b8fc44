// Stand-ins for renamed internals of Stripe Android's payment-method registry
// (com.stripe:stripe-android, which no registry serves): a payment method's definition, known by
// its type, and the row that the sheet lists for it.
package unnamed

import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.model.PaymentMethod

interface PaymentMethodDefinition {
    val type: PaymentMethod.Type
}

class PaymentSelectionItem(
    val displayName: ResolvableString,
    val enabled: Boolean,
    val iconResource: Int,
    val iconResourceNight: Int?,
    val lightThemeIconUrl: String?,
    val darkThemeIconUrl: String?,
    val iconRequiresTinting: Boolean,
    val subtitle: ResolvableString?,
    val outlinedIconResource: Int?,
)
