// Stand-ins for renamed internals of Stripe Android's saved payment methods (com.stripe:stripe-android,
// which no registry serves): the screen's view model, the holder of the customer's state, and the
// store of the last selection. Nothing is ever paid or saved here.
package unnamed

import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.paymentsheet.state.CustomerState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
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

/** The customer's state as the removal reads it: the same state flow behind a MutableState2. */
class CustomerStateRef(val flow: MutableState2)

class CustomerStateHolder {
    val selectionStore: SelectionStore = SelectionStore()
    val source: CustomerStateSource = CustomerStateSource()
    val customerState: CustomerStateRef = CustomerStateRef(MutableState2(source.state))

    /** The customer's saved payment methods: none until a customer's state is set. */
    @JvmField
    val paymentMethods: MetadataFlow<List<*>> = StateFlows.mapAsStateFlow(source.state) { it?.a ?: emptyList<Any?>() }

    /** The saved payment method last picked: none, as nothing is saved here. */
    @JvmField
    val selectedState: StateFlow<Any?> = MutableStateFlow(null)

    /** Whether a saved payment method may be removed or edited: only when there is one. */
    @JvmField
    val removeEnabled: MetadataFlow<Boolean> = StateFlows.mapAsStateFlow(source.state) { !it?.a.isNullOrEmpty() }

    @JvmField
    val editEnabled: MetadataFlow<Boolean> = StateFlows.mapAsStateFlow(source.state) { !it?.a.isNullOrEmpty() }

    fun setCustomerState(state: CustomerState?) {
        source.state.value = state
    }
}

class CollectOwner(
    val onSelectionChanged: (PaymentSelection) -> Unit,
    val onBeforeRemove: () -> Unit = {},
    val eventReporter: Any? = PaymentEventReporter(),
    val workContext: CoroutineContext = Dispatchers.Main,
) {
    val customerStateHolder: CustomerStateHolder = CustomerStateHolder()
    val selection: StateFlow<PaymentSelection?> = MutableStateFlow(null)

    /** What the view model's start-up coroutine (CollectCoroutine) collects: nothing here. */
    val flow: Flow<Any?> = emptyFlow()

    /** The form ProviderFactory's kind 5 builds it in; none of these values is kept. */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        selectionFlow: Any?, mode: Any?, metadata: Any?, buttonText: Any?, savedSelection: Any?,
        paymentMethods: Any?, collectedSelectionFlow: Any?, selectionCallback: Any?, isEnabled: Boolean,
        launchContinuation: Any?, onPaymentMethodRemoved: Any?, prepareUnlocker: Any?,
        buttonsEnabledFlow: Any?, flag: Boolean,
    ) : this({})

    /** The manage screen's editing state, whether it may edit or remove, and its navigator (SwitchingProvider). */
    @JvmField
    val editingState: MutableState2 = MutableState2(MutableStateFlow(false))

    @JvmField
    val canEditFlow: MetadataFlow<Boolean> = MetadataFlow({ false }, emptyFlow<Any?>())

    @JvmField
    val canRemoveFlow: MetadataFlow<Boolean> = MetadataFlow({ false }, emptyFlow<Any?>())

    @JvmField
    val navigationHandler: NavigationHandler = NavigationHandler()

    /** Starts collecting the sheet's flows (ReceiverAction's kinds 9-11): nothing to collect here. */
    fun attachCollections() {}
}

/** The collector of CollectOwner.flow (a Stripe kind whose body no file holds): it does nothing. */
class CollectLambda(@Suppress("UNUSED_PARAMETER") owner: CollectOwner) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

/** Takes the removed payment method out of the customer's state (only here: nothing is saved). */
class RemovePaymentMethodStateLambda(
    private val owner: CollectOwner,
    private val customerState: CustomerState,
    private val paymentMethodId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val remaining = customerState.a.filter { (it as? com.stripe.android.model.PaymentMethod)?.a != paymentMethodId }
        owner.customerStateHolder.setCustomerState(CustomerState.g(customerState, remaining, null, 2))
    }
}
