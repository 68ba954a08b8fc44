// Stand-ins for renamed internals of Stripe Android (com.stripe:stripe-android, which no registry
// serves) that SwitchingProvider, a Dagger provider of the payment sheet, builds: the external
// confirmation definition, the billing and Google Pay state, Link's authentication handler, and the
// saved-methods screens (the update screen's interactor and the manage screen's arguments and
// callbacks). They hold what they are given and do nothing; no payment, card or account is behind
// them.
@file:Suppress("UNUSED_PARAMETER")

package unnamed

import androidx.compose.runtime.Composer
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethod
import dagger.internal.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ExternalConfirmationDefinition(email: String?, address: Provider<*>?, cardFilter: CardFilter?)

/** The billing details' source. */
class BillingSource

/** The combined state of the payment methods, billing and Google Pay. */
class CombinedStateModel(paymentMethods: MetadataFlow<*>, billing: BillingSource, googlePay: StateFlowWrapper?)

/** R8's merged state maps; kind 25's body is in no file, so it maps to nothing. */
class MappingFunction(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = null
}

/** Link's authentication: its parameters, the pay action, the verification component and its state. */
class AuthParameters

class PayAction

class LinkFlowState

class VerificationComponent {
    fun getComponent(): LinkFlowComponent = LinkFlowComponent()
}

class LinkFlowComponent {
    fun getLinkState(): LinkFlowState = LinkFlowState()
}

class LinkStateHandler(payAction: PayAction, linkState: LinkFlowState, authParameters: AuthParameters)

/** The update screen's input, interactor and its factory. */
class UpdateInput

class UpdateInteractor

interface UpdateInteractorFactory {
    fun create(input: UpdateInput): UpdateInteractor
}

object UpdateInputs {
    @JvmStatic
    fun build(displayName: ResolvableString, paymentMethod: PaymentMethod, canChangeBrand: Boolean, defaults: Int): UpdateInput =
        UpdateInput()
}

/** The update screen: it shows nothing here. */
class UpdateScreenContent(private val interactor: UpdateInteractor) : ScreenContent() {
    override fun a(composer: Composer) {}

    override fun c(): StateFlow<*> = MutableStateFlow(null)

    override fun d(): StateFlow<*> = MutableStateFlow(null)
}

/** What the manage screens are built from. */
class ManageScreenArgs(
    @JvmField val metadata: PaymentMethodMetadata,
    @JvmField val customerSource: CustomerSource,
    @JvmField val updateFactory: Any?,
    @JvmField val manageFactory: Any?,
)

class CustomerSource(@JvmField val holder: CustomerSourceHolder)

class CustomerSourceHolder(@JvmField val state: Any?)

/** The scope of the sheet's screens and the key of the selected method. */
class ProviderScope

class SelectedKey

class ScreenHolder(scope: ProviderScope, content: ScreenContent, selectedKey: SelectedKey)

/** The manage screen's interactor factory: its saved methods, metadata, selection and view model. */
class ManageInteractorFactory(
    @JvmField val paymentMethodSource: PaymentMethodSource,
    @JvmField val metadata: PaymentMethodMetadata,
    @JvmField val selectionSource: SelectionStateSource,
    @JvmField val viewModel: CollectOwner,
)

class PaymentMethodSource(@JvmField val paymentMethods: MetadataFlow<*>)

class SelectionStateSource(@JvmField val stateFlow: StateFlowWrapper)

/** Navigates between the sheet's screens: nothing to show here. */
class NavigationHandler

/** R8's merged callbacks over the manage interactor (kinds 0 and 1): their bodies are in no file. */
class ManageCallback(factory: ManageInteractorFactory, kind: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}

/** R8's merged one-argument function references (kind 18: the view model's updatePaymentMethod): plain. */
class ReceiverCallback(
    arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int, kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}
