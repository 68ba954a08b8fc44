// Stand-ins for renamed internals of Stripe Android's payment sheet (com.stripe:stripe-android, which
// no registry serves): the sheet's view model with the flows and helpers that its form reads, the
// form helper, and the form's interactor with what it is built from; the sheet's saved payment
// methods, Link handler and the rest that its selection screen reads. R8's bound references (bh, yg,
// ch: one, no and two arguments) call the named member of their receiver. The sheet never
// presents here, so no form is ever shown.
package unnamed

import androidx.lifecycle.ViewModel
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class FieldInteractionReporter {
    private val reported = ArrayList<String>()

    fun reportFieldInteraction(code: String) {
        reported.add(code)
    }
}

class PaymentMethodSelector {
    private var selected: String? = null

    fun onSelectPaymentMethod(code: String) {
        selected = code
    }
}

/** The payer's saved payment methods as loaded: none (null) until they are. */
class SavedPaymentMethodsState {
    @JvmField
    val paymentMethods: MutableStateFlow<List<Any?>?> = MutableStateFlow(null)
}

/** Link's handler in the sheet: no payer signs in to Link here. */
class SheetLinkHandler {
    @JvmField
    val accountStatus: AccountStatus = AccountStatus.SignedOut
}

class SheetViewModel(private val paymentMethodCode: String?) : ViewModel() {
    @JvmField
    val metadataFlow: StateFlow<Any?> = MutableStateFlow(null)
    val processingFlow: StateFlow<Boolean> = MutableStateFlow(false)
    val errorFlow: MutableStateFlow<Any?> = MutableStateFlow(null)
    val sheetState: MutableStateFlow<Any?> = MutableStateFlow(null)
    val fieldInteractionReporter: FieldInteractionReporter = FieldInteractionReporter()
    val paymentMethodSelector: PaymentMethodSelector = PaymentMethodSelector()

    @JvmField
    val savedState: SavedPaymentMethodsState = SavedPaymentMethodsState()

    /** The primary button's state: none is shown. */
    @JvmField
    val buttonState: StateFlow<Any?> = MutableStateFlow(null)

    @JvmField
    val selection: MutableStateFlow<Any?> = MutableStateFlow(null)

    @JvmField
    val linkHandler: SheetLinkHandler = SheetLinkHandler()

    @JvmField
    val customerHandler: CustomerStateHolder = CustomerStateHolder()

    @JvmField
    val eventReporter: EventReporter = EventReporter()

    /** The sheet's events. */
    @JvmField
    val events: EventQueue = EventQueue()

    fun processingFlow(): StateFlow<Boolean> = processingFlow

    fun currentPaymentMethodCode(): String? = paymentMethodCode

    fun updateSelection(selection: Any?) {
        this.selection.value = selection
    }

    fun clearErrorMessages() {
        errorFlow.value = null
    }
}

/** The form's arguments and elements for a payment method, and what it does with typed values. */
class DefaultFormHelper(private val viewModel: SheetViewModel, private val metadata: PaymentMethodMetadata) {
    private var lastValues: Any? = null

    fun createFormArguments(code: String): Any = code

    fun formElementsForCode(code: String): List<Any?> = emptyList()

    fun onFormFieldValuesChanged(values: Any?, code: String) {
        lastValues = values
    }

    /** The form type of that code: it requires the form when the form has elements to fill. */
    fun resolve(code: String): AlignmentConstants =
        if (formElementsForCode(code).isEmpty()) AlignmentConstants.EMPTY else AlignmentConstants.REQUIRES_FORM
}

object FormHelperFactory {
    @JvmStatic
    fun create(viewModel: SheetViewModel, metadata: PaymentMethodMetadata, defaultsMask: Int): DefaultFormHelper =
        DefaultFormHelper(viewModel, metadata)
}

/** A state that its holder changes and others only read. */
class ReadOnlyState(val flow: StateFlow<Any?>)

/** Holds the selection that the form shows. */
class SelectionStateHolder(initial: Any?) {
    val state: ReadOnlyState = ReadOnlyState(MutableStateFlow(initial))
}

/** What sends a new selection to the view model (update) and to the holder. */
class SelectionUpdater(private val update: Function1<Any?, Any?>, private val holder: Any)

/** R8's merged lambdas that the form's interactor is given (m8: reports a selection; um1: closes). */
class m8 private constructor(private val kind: Int) : (Any?) -> Any? {
    constructor(
        @Suppress("UNUSED_PARAMETER") viewModel: SheetViewModel,
        @Suppress("UNUSED_PARAMETER") metadata: PaymentMethodMetadata,
        @Suppress("UNUSED_PARAMETER") updater: SelectionUpdater,
        kind: Int,
    ) : this(kind)

    /** The address element's result handler (ComposeSlotLambda, R8's byte kind 0): its work is in no file. */
    constructor(
        @Suppress("UNUSED_PARAMETER") scope: kotlinx.coroutines.CoroutineScope,
        @Suppress("UNUSED_PARAMETER") navigator: Any?,
        @Suppress("UNUSED_PARAMETER") activity: com.stripe.android.paymentsheet.addresselement.AddressElementActivity,
        kind: Byte,
    ) : this(kind.toInt())

    /** What the selection screen asks of it (PaymentSelectionViewModel's requested type): none here. */
    override fun invoke(value: Any?): Any? = null
}

class um1(private val viewModel: SheetViewModel, private val kind: Int) : (Any?, Any?) -> Any? {
    /** What the selection screen hands on (its visible and other items): nothing is done with them here. */
    override fun invoke(visible: Any?, others: Any?): Any? = Unit
}

/** The form's interactor: what the form reads and calls. */
class FormInteractor(vararg val parts: Any?)

/** A bound reference that calls its receiver's member by name with the given arguments. */
abstract class NamedReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags) {
    protected fun callNamed(vararg args: Any?): Any? {
        val method = boundReceiver.javaClass.methods.first { it.name == name && it.parameterCount == args.size }
        return method.invoke(boundReceiver, *args)
    }
}

class yg(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    NamedReference(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? = callNamed()
}

class bh(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    NamedReference(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = callNamed(p1)
}

class ch(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    NamedReference(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = callNamed(p1, p2)
}
