// Stand-ins for renamed internals of Stripe Android (com.stripe:stripe-android, which no registry
// serves) that SwitchedFunction3's Stripe kinds (SwitchedFunction3Stripe.kt) use: the customer
// sheet's state, its primary button and the event item built from them; the card number field's
// brand choice (its account-range source, brand filter and trailing icons); the payment-method
// rows' holder, click handlers and Link's wallet state; the selection resolver, a form's holder, the
// bank icons and the texts they show. The sheet never presents here: no account range is known, Link
// shows no button, no selection is resolved and nothing is ever paid.
package unnamed

import com.stripe.android.core.strings.IdentifierResolvableString
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.core.strings.StaticResolvableString
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.ui.core.cbc.CardBrandChoiceEligibility

/** The customer sheet's state: its payment methods, the selection and whether it is busy or editing. */
class CustomerSheetState(
    @JvmField val paymentMethods: List<*>,
    @JvmField val selection: PaymentSelection?,
    @JvmField val isProcessing: Boolean,
    @JvmField val isEditing: Boolean,
    @JvmField val cbcEligibility: CardBrandChoiceEligibility,
)

/** The customer sheet's primary button: whether it is enabled and its label. */
class PrimaryButtonState(@JvmField val enabled: Boolean, @JvmField val label: ResolvableString?)

/** The customer sheet's selection screen as its event carries it. */
class FormEventItem(
    @Suppress("UNUSED_PARAMETER") title: Any?,
    @Suppress("UNUSED_PARAMETER") savedPaymentMethods: List<*>,
    @Suppress("UNUSED_PARAMETER") selection: PaymentSelection?,
    @Suppress("UNUSED_PARAMETER") isGooglePayEnabled: Boolean,
    @Suppress("UNUSED_PARAMETER") primaryButtonEnabled: Boolean,
    @Suppress("UNUSED_PARAMETER") isProcessing: Boolean,
    @Suppress("UNUSED_PARAMETER") isLiveMode: Boolean,
    @Suppress("UNUSED_PARAMETER") primaryButtonVisible: Boolean,
    @Suppress("UNUSED_PARAMETER") isProcessingState: Boolean,
    @Suppress("UNUSED_PARAMETER") isEditing: Boolean,
    @Suppress("UNUSED_PARAMETER") primaryButtonLabel: ResolvableString?,
    @Suppress("UNUSED_PARAMETER") mandateText: ResolvableString?,
    @Suppress("UNUSED_PARAMETER") isCbcEligible: Boolean,
)

/** A card brand under the name that the brand choice gives it. */
typealias CardScheme = CardBrand

/** The card number field's state: whether brand choice is on, its account ranges and its brand filter. */
class CardNumberFieldState(
    @JvmField val isBrandChoiceEnabled: Boolean,
    @JvmField val accountRangeSource: AccountRangeSource,
    @JvmField val cardBrandFilter: com.stripe.android.CardBrandFilter,
)

/** Where the card number's account range comes from: none is known here, as Stripe's API is never reached. */
class AccountRangeSource {
    fun current(): KnownAccountRange? = null
}

/** A known account range: its brand's info (c). */
class KnownAccountRange(@JvmField val c: RangeBrandInfo)

/** An account range's brand info: a() is its brand. */
class RangeBrandInfo(private val brand: CardBrand) {
    fun a(): CardBrand = brand
}

/** A text field's trailing icon: its drawable, whether it is tinted, its description; mask: R8's defaults. */
class BrandIcon(
    @Suppress("UNUSED_PARAMETER") iconRes: Int,
    @Suppress("UNUSED_PARAMETER") isTintable: Boolean,
    @Suppress("UNUSED_PARAMETER") contentDescription: Any?,
    @Suppress("UNUSED_PARAMETER") mask: Int,
)

/** A text field's trailing icons: the ones that stand and the ones that cycle. */
class CardBrandChoiceList(
    @Suppress("UNUSED_PARAMETER") staticIcons: List<BrandIcon>,
    @Suppress("UNUSED_PARAMETER") animatedIcons: List<BrandIcon>,
)

/** Stripe's ResolvableString factories: a resource's text, a given text, a resource's text with args. */
object ResolvableStrings {
    @JvmStatic
    fun fromId(id: Int): ResolvableString = IdentifierResolvableString(id)

    @JvmStatic
    fun fromText(text: String): ResolvableString = StaticResolvableString(text)

    @JvmStatic
    fun fromIdWithArgs(id: Int, args: Array<Any?>, transformations: List<Any?>): ResolvableString =
        IdentifierResolvableString(id, transformations, args.toList())
}

/** What the payment-method rows are built from: the supported payment methods. */
class PaymentMethodsHolder(@JvmField val supportedMethods: List<*>)

/** A payment-method row's click: the rows are never shown here, so it is never clicked. */
class ItemClickHandler(
    @Suppress("UNUSED_PARAMETER") holder: PaymentMethodsHolder,
    @Suppress("UNUSED_PARAMETER") method: SupportedPaymentMethod,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
)

/** A wallet row's click (Link, Google Pay): likewise never clicked. */
class WalletClickHandler(
    @Suppress("UNUSED_PARAMETER") holder: PaymentMethodsHolder,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
)

/** Where a wallet button stands. */
enum class InlineType { INLINE }

/** Link's wallet state: no payer has Link here, so it shows neither a Link nor a Google Pay button. */
class LinkState {
    fun linkButton(@Suppress("UNUSED_PARAMETER") type: InlineType): LinkButton? = null

    fun googlePayButton(@Suppress("UNUSED_PARAMETER") type: InlineType): Any? = null
}

/** Link's button: its icon. */
class LinkButton(@JvmField val icon: Any?)

/** Link's icon with a text (the payer's email). */
class LinkIcon(@JvmField val text: String)

/** Link's other two icons. */
class LinkIconTwo

class LinkIconThree

/** Resolves the sheet's initial selection: no saved method or selection exists here, so there is none. */
object PaymentSelectionHolder {
    @JvmStatic
    fun resolve(
        @Suppress("UNUSED_PARAMETER") selection: PaymentSelection?,
        @Suppress("UNUSED_PARAMETER") defaultPaymentMethod: PaymentMethod?,
        @Suppress("UNUSED_PARAMETER") paymentMethods: List<PaymentMethod>?,
    ): PaymentSelection? = null
}

/** A payment-method form: its code, header, bank-account and form arguments and its entries. */
class FormHolder(
    @JvmField val code: String,
    @JvmField val header: PaymentSelectionItem?,
    @JvmField val fields: BankAccountFormArgs,
    @JvmField val requirements: FormArgs,
    @JvmField val elements: List<FormEntry>,
)

/** A bank's icon by its name: no bank's icon is known here, so the default one. */
object BankIcons {
    @JvmStatic
    fun iconFor(defaultIcon: Int, @Suppress("UNUSED_PARAMETER") bankName: String?): Int = defaultIcon
}
