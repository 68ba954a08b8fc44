// Stand-ins for renamed internals of Stripe Android (com.stripe:stripe-android, which no registry
// serves) that SwitchLambda's Stripe kinds (SwitchLambdaStripe.kt) use: the address element's
// controller and its result task, the form elements of a payment method, Google Pay's availability
// check, the payment launcher's host, the bank-account form's launchers and dispose handle, a
// dialog's outcomes and a launcher's result. Nothing here presents a sheet, checks Google Pay or
// links an account, so nothing is ever paid; the tasks have nothing to do.
package unnamed

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.DisposableEffectResult
import com.stripe.android.GooglePayJsonFactory
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.paymentsheet.addresselement.AddressLauncherResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The address element's navigation controller: the sheet state (a) and the result handler (b) it is given. */
class AddressSheetController {
    @JvmField
    var a: Any? = null

    @JvmField
    var b: Function1<Any?, Unit>? = null
}

/** Hands the address element's result on to its screen: the screen never opens, so there is none. */
class AddressResultTask(
    @Suppress("UNUSED_PARAMETER") controller: AddressSheetController,
    @Suppress("UNUSED_PARAMETER") activity: AddressElementActivity,
    @Suppress("UNUSED_PARAMETER") result: AddressLauncherResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** What a payment method's form is built in. */
class FormContext

/** The options that a payment method's form is built with. */
class FormOptions

/** Builds a payment method's form elements: no payment method is offered here, so there are none. */
object FormElementsFactory {
    @JvmStatic
    fun create(
        @Suppress("UNUSED_PARAMETER") context: FormContext,
        @Suppress("UNUSED_PARAMETER") metadata: PaymentMethodMetadata,
        @Suppress("UNUSED_PARAMETER") code: String,
        @Suppress("UNUSED_PARAMETER") options: FormOptions,
    ): List<Any?> = emptyList()
}

/** Reports Google Pay's errors. */
class GooglePayErrorReporter

/** Logs Google Pay's events. */
class GooglePayEventLogger

/** The Google Pay environment. */
class PayEnvironment

/** The format of the billing address that Google Pay asks for. */
enum class BillingAddressFormat { Min }

/** Google Pay's availability check. */
class GooglePayAvailabilityChecker(
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") environment: PayEnvironment,
    @Suppress("UNUSED_PARAMETER") billingAddressParameters: GooglePayJsonFactory.BillingAddressParameters,
    @Suppress("UNUSED_PARAMETER") existingPaymentMethodRequired: Boolean,
    @Suppress("UNUSED_PARAMETER") allowCreditCards: Boolean,
    @Suppress("UNUSED_PARAMETER") errorReporter: GooglePayErrorReporter,
    @Suppress("UNUSED_PARAMETER") logger: GooglePayEventLogger,
)

/** What the payment launcher's key callbacks are read from. */
class PaymentLauncherHost

/** The host of the bank-account form. */
class BankAccountFormHost

/** Opens the bank-account screen. */
interface BankAccountLauncher

/** The bank-account launcher for instant debits. */
class InstantDebitsBankAccountLauncher(
    @Suppress("UNUSED_PARAMETER") launcher: ActivityResultLauncher<*>,
    @Suppress("UNUSED_PARAMETER") state: Any?,
    @Suppress("UNUSED_PARAMETER") intentId: String?,
) : BankAccountLauncher

/** The plain bank-account launcher. */
class DefaultBankAccountLauncher(
    @Suppress("UNUSED_PARAMETER") launcher: ActivityResultLauncher<*>,
    @Suppress("UNUSED_PARAMETER") state: Any?,
    @Suppress("UNUSED_PARAMETER") intentId: String?,
) : BankAccountLauncher

/** What the bank-account form does when it leaves the composition: it holds nothing to release here. */
class FormDisposeHandle(
    @Suppress("UNUSED_PARAMETER") host: BankAccountFormHost,
    @Suppress("UNUSED_PARAMETER") viewModel: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : DisposableEffectResult {
    override fun dispose() {}
}

/** A dialog's outcome. */
sealed interface DialogOutcome

object ConfirmOutcome : DialogOutcome

object CancelOutcome : DialogOutcome

object DismissOutcome : DialogOutcome

/** A launcher's result. */
interface LauncherResult

/** Hands a launcher's result on: no launcher runs here, so there is none. */
class ResultForwardTask(
    @Suppress("UNUSED_PARAMETER") onLaunched: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
