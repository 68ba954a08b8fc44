// Stand-ins for renamed internals of Stripe Android (com.stripe:stripe-android, which no registry
// serves) that SwitchRunnable's Stripe kinds (SwitchRunnableStripe.kt) use: the vertical layout's
// events, the authenticators' lookup and its error report, the form screen's event, the API
// client's request, connection and errors, the sheet's selection handler, navigation and
// recollection callback, the polling screen, the bank-account form's state and callbacks, and the
// screen events. Nothing here presents a sheet, reaches Stripe's API or pays: events and reports
// go nowhere, and the API client never gets a response.
package unnamed

import android.content.Context
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.model.PaymentSelection
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.flow.StateFlow

/** The vertical layout's event that a payment method was picked: its code. */
typealias StateEvent = u6

/** A choice of the sheet's option list. */
class ChoiceOption

/** Takes the payment-method rows' events: they go nowhere here. */
class PaymentEventHandler {
    fun handle(@Suppress("UNUSED_PARAMETER") event: Any?) {}
}

/** The event that a payment method of this code was picked. */
class MethodSelected(@Suppress("UNUSED_PARAMETER") code: String)

/** Whether the sheet's own next-action handlers are used. */
class AuthenticatorsSource(@JvmField val useHandlers: Boolean)

/** Stripe's error reporter: its reports go nowhere. */
class SdkErrorReporter

/** The error reporter of a context. */
object ErrorReporters {
    @JvmStatic
    fun fromContext(@Suppress("UNUSED_PARAMETER") context: Context): SdkErrorReporter = SdkErrorReporter()
}

/** Reports an unexpected error (R8's report$default): nothing is sent. */
object ErrorReporting {
    @JvmStatic
    fun report(
        @Suppress("UNUSED_PARAMETER") reporter: SdkErrorReporter,
        @Suppress("UNUSED_PARAMETER") type: Any?,
        @Suppress("UNUSED_PARAMETER") error: Throwable?,
        @Suppress("UNUSED_PARAMETER") params: Any?,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ) {}
}

/** Stripe's wrapping of a failure as its own exception: the failure as it is. */
object ExceptionMapper {
    @JvmStatic
    fun toStripeException(error: Throwable): Throwable = error
}

/** Builds a payment method's form interactor. */
object InteractorFactory {
    @JvmStatic
    fun create(
        @Suppress("UNUSED_PARAMETER") viewModel: SheetViewModel,
        @Suppress("UNUSED_PARAMETER") metadata: com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata,
    ): FormInteractor = FormInteractor()
}

/** The event that shows a payment method's form. */
class ShowFormEvent(@Suppress("UNUSED_PARAMETER") interactor: FormInteractor)

/** A queue of the sheet's events; it takes them once open: nothing reads them here. */
class EventQueue {
    @JvmField
    val isClosed: AtomicBoolean = AtomicBoolean(false)

    fun push(@Suppress("UNUSED_PARAMETER") event: Any?) {}
}

/** A request to Stripe's API: its URL; the API is never reached here. */
abstract class NetworkRequest {
    abstract fun buildUrl(): String
}

/** Sets a connection up for a request (R8's merged lambda of this kind). */
class ConnectionConfigurer(@Suppress("UNUSED_PARAMETER") kind: Byte) {
    fun invoke(@Suppress("UNUSED_PARAMETER") connection: HttpsURLConnection, @Suppress("UNUSED_PARAMETER") request: NetworkRequest) {}
}

/** Reads a connection's response: none comes, so reading fails. */
class ConnectionResponseReader(@Suppress("UNUSED_PARAMETER") connection: HttpsURLConnection) {
    fun read(): Any = throw IOException("Stripe's API is not reached")
}

/** Stripe's API client's logger: it logs nothing. */
class SdkLogger {
    fun info(@Suppress("UNUSED_PARAMETER") message: String) {}

    fun error(@Suppress("UNUSED_PARAMETER") message: String, @Suppress("UNUSED_PARAMETER") error: Throwable) {}
}

/** Stripe's API errors: a connection failure for a URL. */
object ApiErrors {
    @JvmStatic
    fun fromIOException(error: IOException, url: String): Throwable = IOException("IOException during API request to $url", error)
}

/** A menu's entry. */
class MenuEntry

/** A preview's option. */
class PreviewOption

/** The bank-account form's state: what its arguments are built from, and what runs once it is shown. */
class BankFormState(
    @JvmField val enabled: Boolean,
    @JvmField val incentive: Any?,
    @JvmField val host: Any?,
    @JvmField val isCompleteFlow: Boolean,
    @JvmField val isPaymentFlow: Boolean,
    @JvmField val showSaveOption: Boolean,
    @JvmField val clientSecret: String?,
    @JvmField val hostedSurface: String?,
    @JvmField val intentId: String?,
    @JvmField val shippingDetails: Any?,
    @JvmField val merchantName: String?,
    @JvmField val linkMode: Any?,
    @JvmField val isInstantDebits: Boolean,
    @JvmField val setAsDefaultVisible: Boolean,
    @JvmField val layout: Any?,
    @JvmField val sessionId: String?,
    @JvmField val termsVisible: Boolean,
    @JvmField val attributionMetadata: Any?,
    @JvmField val draftSelection: PaymentSelection?,
    @JvmField val onShown: () -> Unit,
)

/** The bank-account form's callbacks. */
class FormCallbacks

/** The bank-account form's arguments, under the name its state's builder gives them. */
typealias BankFormArguments = BankAccountFormArgs

/** A form field's event. */
class FieldEvent

/** Hands the sheet's selection on. */
interface SelectionHandler

/** The sheet's selection handler: nothing is ever paid, so a selection changes nothing. */
class DefaultSelectionHandler : SelectionHandler {
    fun select(@Suppress("UNUSED_PARAMETER") selection: PaymentSelection) {}
}

/** A read-only view of a state flow (source). */
class ReadonlyValue(@JvmField val source: Any?)

/** The state flow behind a read-only view. */
typealias ValueFlow = StateFlow<*>

/** The sheet's payment-method layout, under the name the buy button's check gives it. */
typealias SheetLayout = PaymentLayout

/** The source of a buy, under the name the sheet's buy button gives it. */
typealias BuyButtonSource = SelectionSource

/** The CVC recollection handler, under the name the buy button gives it: the sheet's CVC rule. */
typealias DefaultRecollectionHandler = DefaultPaymentMethodRule

/** What runs once the CVC is recollected: it is never recollected here. */
class RecollectionCallback(
    @Suppress("UNUSED_PARAMETER") sheet: com.stripe.android.paymentsheet.m1,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
)

/** The sheet's navigation: its state (g), whose b gives the screen on top. */
class SheetNavigation {
    @JvmField
    val g: NavigationState = NavigationState()

    class NavigationState {
        @JvmField
        val b: () -> Any? = { null }
    }
}

/** The sheet's list screen. */
class ListScreen

/** The polling screen's view model, under the name its activity's failure check gives it. */
typealias PollingController = PollingViewModel

/** A Compose state holder's value, as the polling screen's check reads it. */
val StateHolder.value: Any?
    get() = currentValue()

/** The screen events that the sheet reports. */
enum class ScreenEvents { SHOWN }
