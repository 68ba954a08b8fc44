// Stand-ins for renamed internals of Stripe Android's payment sheet (com.stripe:stripe-android,
// which no registry serves): the kinds of state, action and result that its copies extend or
// test for. They hold nothing; the sheet never presents and never reports a payment.
package unnamed

/** An analytics action of the sheet's confirm button. */
abstract class ConfirmAction

/** The trailing icons of a text field. */
abstract class TrailingContent

/** A result that stands for a failure. */
interface ErrorResult

/** A payment method row's action. */
abstract class PaymentMethodAction

/** A payment method row of the sheet: as a payment method's row, or a wallet's (code, label, icon, subtitle, click). */
class PaymentMethodItem() {
    constructor(
        @Suppress("UNUSED_PARAMETER") code: String,
        @Suppress("UNUSED_PARAMETER") syntheticCode: String,
        @Suppress("UNUSED_PARAMETER") displayName: com.stripe.android.core.strings.ResolvableString,
        @Suppress("UNUSED_PARAMETER") iconResource: Int,
        @Suppress("UNUSED_PARAMETER") iconResourceNight: Int?,
        @Suppress("UNUSED_PARAMETER") lightThemeIconUrl: String?,
        @Suppress("UNUSED_PARAMETER") darkThemeIconUrl: String?,
        @Suppress("UNUSED_PARAMETER") iconRequiresTinting: Boolean,
        @Suppress("UNUSED_PARAMETER") subtitle: com.stripe.android.core.strings.ResolvableString?,
        @Suppress("UNUSED_PARAMETER") promoBadge: com.stripe.android.core.strings.ResolvableString?,
        @Suppress("UNUSED_PARAMETER") onClick: Any?,
        @Suppress("UNUSED_PARAMETER") outlinedIconResource: Int?,
    ) : this()

    constructor(
        @Suppress("UNUSED_PARAMETER") code: String,
        @Suppress("UNUSED_PARAMETER") displayName: com.stripe.android.core.strings.ResolvableString,
        @Suppress("UNUSED_PARAMETER") iconResource: Int,
        @Suppress("UNUSED_PARAMETER") subtitle: com.stripe.android.core.strings.ResolvableString?,
        @Suppress("UNUSED_PARAMETER") onClick: Any?,
    ) : this()
}

/** The form that the sheet shows. */
abstract class DisplayedForm

/** A load's state. */
interface LoadState

/** What kind of failure a load met. */
enum class ErrorCategory

/** The outcome of a payment. */
interface PaymentResult

/** How a deferred intent was confirmed. */
enum class ConfirmationMode

/** A saved payment-method selection. */
interface ur5

/** A flow's state (R8 name n76). */
interface n76

/** A payment flow's state. */
abstract class PaymentFlowState

/** How a billing detail is collected. */
enum class CollectionMode { Never, Automatic, Always }
