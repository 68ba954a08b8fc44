// Stand-ins for renamed internals of Stripe Android's payment-method forms
// (com.stripe:stripe-android, which no registry serves): the form's arguments, header and entries.
package unnamed

/** The arguments of the US bank account form. */
class BankAccountFormArgs() {
    constructor(
        @Suppress("UNUSED_PARAMETER") enabled: Boolean, @Suppress("UNUSED_PARAMETER") incentive: Any?,
        @Suppress("UNUSED_PARAMETER") host: Any?, @Suppress("UNUSED_PARAMETER") callbacks: FormCallbacks,
        @Suppress("UNUSED_PARAMETER") isCompleteFlow: Boolean, @Suppress("UNUSED_PARAMETER") isPaymentFlow: Boolean,
        @Suppress("UNUSED_PARAMETER") showSaveOption: Boolean, @Suppress("UNUSED_PARAMETER") clientSecret: String?,
        @Suppress("UNUSED_PARAMETER") hostedSurface: String?, @Suppress("UNUSED_PARAMETER") intentId: String?,
        @Suppress("UNUSED_PARAMETER") bankAccount: Any?, @Suppress("UNUSED_PARAMETER") shippingDetails: Any?,
        @Suppress("UNUSED_PARAMETER") merchantName: String?, @Suppress("UNUSED_PARAMETER") linkMode: Any?,
        @Suppress("UNUSED_PARAMETER") isInstantDebits: Boolean, @Suppress("UNUSED_PARAMETER") setAsDefaultVisible: Boolean,
        @Suppress("UNUSED_PARAMETER") layout: Any?, @Suppress("UNUSED_PARAMETER") sessionId: String?,
        @Suppress("UNUSED_PARAMETER") termsVisible: Boolean, @Suppress("UNUSED_PARAMETER") attributionMetadata: Any?,
    ) : this()
}

/** The arguments of a payment-method form, as ProviderFactory reads them. */
class FormArgs(
    @JvmField val code: String,
    @JvmField val selectionArgs: SelectionArgs,
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val metadata: com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata,
    @JvmField val usBankViewModel: UsBankViewModel,
    @JvmField val isEditing: Boolean,
    @JvmField val selectionCallback: SelectionCallback,
    @JvmField val buttonUpdater: PrimaryButtonUpdater,
)

/** The header above a form: the payment method's display item. */
typealias FormHeader = PaymentSelectionItem

/** A form's entry, which shows its errors while the form validates. */
class FormEntry {
    private var validating: Boolean = false

    fun onValidationStateChanged(isValidating: Boolean) {
        validating = isValidating
    }
}
