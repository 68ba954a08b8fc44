// Stand-ins for renamed internals of Stripe Android's payment sheet (stripe-android, which no
// registry serves) that the in-progress selection's confirmation reads: the sheet view model's base
// with its saved state, the payment-method layout, the CVC entry's state and the rule that asks for
// a saved card's CVC again. No intent asks for that here, and nothing is ever paid.
package unnamed

import androidx.compose.runtime.mutableStateOf
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethod

/** Values kept under a key across the sheet's process restarts (here: in memory). */
class SheetSavedState {
    private val values = HashMap<String, Any?>()

    fun put(value: Any?, key: String) {
        values[key] = value
    }

    fun get(key: String): Any? = values[key]
}

abstract class SheetViewModelBase {
    val savedState: SheetSavedState = SheetSavedState()
}

enum class PaymentLayout { Horizontal, Vertical }

/** The CVC field of a saved card: the text typed into it. */
class CvcInputField {
    val textValue: MutableValue = mutableStateOf("")
}

class CardEntryState(val inputField: CvcInputField = CvcInputField())

/** Whether a saved card's CVC is asked for again before it pays: only when the intent requires it. */
class DefaultPaymentMethodRule(private val intentRequiresCvc: Boolean = false) {
    fun appliesTo(configuration: PaymentMethodMetadata.SheetConfiguration, paymentMethod: PaymentMethod, initializationMode: Any?): Boolean =
        intentRequiresCvc && paymentMethod.type == PaymentMethod.Type.Card

    /** Opens the CVC recollection screen: it isn't shown here, so the callback never runs. */
    fun launch(@Suppress("UNUSED_PARAMETER") paymentMethod: PaymentMethod, @Suppress("UNUSED_PARAMETER") callback: Any?) {}
}
