// Stand-ins for renamed internals of Stripe Android's saved payment methods (com.stripe:stripe-android,
// which no registry serves): the screen's view model, the holder of the customer's state, and the
// store of the last selection. Nothing is ever paid or saved here.
package unnamed

import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.paymentsheet.state.CustomerState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Where the last selection is kept under a key. */
class SelectionStore {
    private val saved = HashMap<String, Any?>()

    fun save(paymentMethod: Any?, key: String) {
        saved[key] = paymentMethod
    }
}

class CustomerStateSource {
    val state: MutableStateFlow<CustomerState?> = MutableStateFlow(null)
}

class CustomerStateHolder {
    val selectionStore: SelectionStore = SelectionStore()
    val source: CustomerStateSource = CustomerStateSource()

    fun setCustomerState(state: CustomerState?) {
        source.state.value = state
    }
}

class CollectOwner(val onSelectionChanged: (PaymentSelection) -> Unit) {
    val customerStateHolder: CustomerStateHolder = CustomerStateHolder()
    val selection: StateFlow<PaymentSelection?> = MutableStateFlow(null)
}
