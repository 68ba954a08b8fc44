// Stand-ins for renamed internals of Stripe Android (com.stripe:stripe-android, which no registry
// serves) that ProviderFactory, one of the SDK's merged Dagger factories, builds or reads: a payment
// form's arguments and state, the saved-methods screen's state, the US bank account form's view
// model, the primary button's updater, the Shop Pay launcher and a few plain values. They hold
// nothing that any caller reads back; no form is shown and nothing is paid.
package unnamed

import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentsheet.model.PaymentMethodIncentive
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.shoppay.ShopPayActivityContract
import androidx.lifecycle.LiveData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/** Kind 0's value: the list made from the provided set of product-usage tokens (R8 names it as
 *  the vector parser's float buffer, BitmapDescriptorWrapper, another class). */
class ProductUsageList(@Suppress("UNUSED_PARAMETER") values: List<*>?)

/** Which form is selected, and the selection's store, as a form's arguments carry them. */
class SelectionArgs(
    @JvmField val selectedCode: String,
    @JvmField val holder: SelectionArgsHolder,
    @JvmField val formOptions: FormOptions?,
    @JvmField val fieldSpec: Any?,
    @JvmField val config: Any?,
)

class SelectionArgsHolder(@JvmField val store: SelectionArgsStore)

/** selection: the sheet's current selection (a MutableState2). */
class SelectionArgsStore(@JvmField val selection: Any?)

/** Whether a form's selection is the selected one, whether saving is allowed, and its options. */
class SelectionFlags(
    @Suppress("UNUSED_PARAMETER") isSelected: Boolean,
    @Suppress("UNUSED_PARAMETER") isSaveAllowed: Boolean,
    @Suppress("UNUSED_PARAMETER") formOptions: FormOptions?,
)

/** What a form's field updates are handed to: nothing here. */
class FormUpdater

/** The owner that onFormFieldValuesChanged is looked up on. */
interface FormValuesHandler

/** The US bank account form's view model: no bank account is linked here. */
class UsBankViewModel {
    fun onUsBankAccountFormEvent(event: Any?) {}

    fun onPaymentMethodFormInteraction(code: String?) {}
}

/** Updates the primary button's label and error: none is shown here. */
class PrimaryButtonUpdater {
    /** The button's label as the form sets it: none. */
    @JvmField
    val flow: kotlinx.coroutines.flow.StateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow(null)

    fun updatePrimaryButton(update: Function1<Any?, Any?>?) {}

    fun updateError(error: ResolvableString?) {}
}

/** A form's incentive (a discount the payment method offers), as the linked-bank handler keeps it. */
class IncentiveHolder(@Suppress("UNUSED_PARAMETER") incentive: PaymentMethodIncentive?)

/** Hands a linked bank account on as the selection: none is ever linked here. */
class LinkedBankHandler(@Suppress("UNUSED_PARAMETER") onSelection: bh, @Suppress("UNUSED_PARAMETER") incentive: IncentiveHolder) {
    fun handleLinkedBankAccountChanged(selection: Any?) {}
}

/** The reference to LinkedBankHandler.handleLinkedBankAccountChanged: it calls that member. */
class LinkedBankReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    NamedReference(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = callNamed(p1)
}

/** The form's attributes and the consent settings that the form element is built with. */
class Attributes

class ConsentSettings

/** The parameters that a form's elements are built from; nothing reads them back here. */
class ElementParams(
    @Suppress("UNUSED_PARAMETER") isLink: Boolean, @Suppress("UNUSED_PARAMETER") incentive: PaymentMethodIncentive?,
    @Suppress("UNUSED_PARAMETER") attributes: Attributes?, @Suppress("UNUSED_PARAMETER") a4: Any?,
    @Suppress("UNUSED_PARAMETER") saveForFutureUse: Boolean, @Suppress("UNUSED_PARAMETER") a6: Boolean,
    @Suppress("UNUSED_PARAMETER") isPaymentIntent: Boolean, @Suppress("UNUSED_PARAMETER") intentId: String?,
    @Suppress("UNUSED_PARAMETER") clientSecret: String?, @Suppress("UNUSED_PARAMETER") source: String?,
    @Suppress("UNUSED_PARAMETER") billingDetails: Any?, @Suppress("UNUSED_PARAMETER") a12: Any?,
    @Suppress("UNUSED_PARAMETER") a13: Any?, @Suppress("UNUSED_PARAMETER") onEvent: Any?,
    @Suppress("UNUSED_PARAMETER") args: Any?, @Suppress("UNUSED_PARAMETER") onLinkedBank: Any?,
    @Suppress("UNUSED_PARAMETER") onButton: Any?, @Suppress("UNUSED_PARAMETER") a18: Any?,
    @Suppress("UNUSED_PARAMETER") onError: Any?, @Suppress("UNUSED_PARAMETER") a20: Any?,
    @Suppress("UNUSED_PARAMETER") checkboxChecked: Boolean, @Suppress("UNUSED_PARAMETER") consent: ConsentSettings?,
    @Suppress("UNUSED_PARAMETER") cardScan: Boolean, @Suppress("UNUSED_PARAMETER") wallet: WalletType?,
    @Suppress("UNUSED_PARAMETER") merchantName: String?, @Suppress("UNUSED_PARAMETER") checkboxLabels: Boolean,
    @Suppress("UNUSED_PARAMETER") attribution: Any?,
)

/** Gives a payment form's arguments (kind 6 of R8's merged Function0): none here. */
class ArgsSupplier(@Suppress("UNUSED_PARAMETER") args: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = null
}

/** A form's state as its controller tells it (FormStateReady: its fields are complete). */
interface FormFieldsState

class FormStateReady : FormFieldsState

/** A form's current field values. */
class FieldValues

/** Gives a form's field values: none here. */
class FieldProvider {
    fun fields(): FieldValues = FieldValues()
}

/** Makes a selection from a form's values: none is made here. */
object SelectionFactory {
    @JvmStatic
    fun create(values: FieldValues?, paymentMethod: SupportedPaymentMethod?, metadata: PaymentMethodMetadata?): PaymentSelection? = null
}

/** Maps the primary button's label (kind 26): the label goes through unchanged. */
class FlowTransform(@Suppress("UNUSED_PARAMETER") kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = p1
}

/** A payment form's state as kind 3 builds it; nothing reads it back here. */
class PaymentFormState(
    @Suppress("UNUSED_PARAMETER") code: String, @Suppress("UNUSED_PARAMETER") fieldProvider: FieldProvider?,
    @Suppress("UNUSED_PARAMETER") values: List<*>?, @Suppress("UNUSED_PARAMETER") onValuesChanged: Any?,
    @Suppress("UNUSED_PARAMETER") params: ElementParams?, @Suppress("UNUSED_PARAMETER") onInteraction: Any?,
    @Suppress("UNUSED_PARAMETER") item: PaymentSelectionItem?, @Suppress("UNUSED_PARAMETER") hasError: Boolean,
    @Suppress("UNUSED_PARAMETER") buttonText: Any?, @Suppress("UNUSED_PARAMETER") events: Any?,
    @Suppress("UNUSED_PARAMETER") incentive: Any?, @Suppress("UNUSED_PARAMETER") scope: Any?,
    @Suppress("UNUSED_PARAMETER") dispatcher: Any?,
)

/** Values that kinds 4 and 6 hand on from their provider. */
class CachedValue

class CachedValue2

/** The customer sheet's saved-methods state, as kind 5 reads it: nothing is saved here. */
class CustomerSelectionState(
    @JvmField val selectionFlow: Any?,
    @JvmField val mode: PaymentSelection.New?,
    @JvmField val metadata: PaymentMethodMetadata?,
    @JvmField val buttonText: LiveData<*>?,
    @JvmField val savedSelection: PaymentSelection?,
    @JvmField val paymentMethods: List<*>?,
    @JvmField val selectionCallback: SelectionCallback,
    @JvmField val isEnabled: Boolean,
) {
    fun onPaymentMethodRemoved() {}
}

/** The saved-methods screen's start-up job (a suspend lambda over the state): it does nothing. */
class SelectionStateLaunchLambda(
    @Suppress("UNUSED_PARAMETER") state: CustomerSelectionState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = Unit
}

/** The saved-methods screen's unlock click (kind 2): it does nothing. */
class ClickAction(@Suppress("UNUSED_PARAMETER") state: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = Unit
}

/** Kind 7's value, made from a Source. */
class Wrapper

object WrapperFactory {
    @JvmStatic
    fun create(@Suppress("UNUSED_PARAMETER") source: com.stripe.android.model.Source?): Wrapper = Wrapper()
}

class WrapperProvider(@Suppress("UNUSED_PARAMETER") wrapper: Wrapper, @Suppress("UNUSED_PARAMETER") kind: Byte)

/** Where the element runs, which kind 8 only checks is there. */
class EnvironmentHolder

enum class ElementType { PaymentElement }

/** Kind 9's value: the provider, held. */
class HolderWrapper(@Suppress("UNUSED_PARAMETER") provider: dagger.internal.Provider<*>?, @Suppress("UNUSED_PARAMETER") kind: Byte)

/** Starts Shop Pay's screen: nothing is started here. */
class ShopPayLauncher(@Suppress("UNUSED_PARAMETER") contract: ShopPayActivityContract?)
