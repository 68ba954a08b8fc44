// Stripe SDK parts that R8 merged into SwitchLambda's kinds (address element, form elements,
// Google Pay, payment launcher, bank-account form, dialog results, launcher results), moved
// here unchanged: they are not this app's code.

package unnamed

import android.content.Context
import com.stripe.android.GooglePayJsonFactory
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.paymentsheet.addresselement.AddressLauncherResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Dispatches on kind to one of the Stripe-side actions. Captured values come from first, second
 * and third, and the call's own argument comes from value. Kinds 2, 3 and 5, and any other kind
 * not listed, fall to the else branch and return Unit without doing anything.
 */
@Suppress("UNCHECKED_CAST")
fun SwitchLambda.invokeStripe(value: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val scope = first as TaskScope
                val controller = second as AddressSheetController
                val activity = third as AddressElementActivity
                val result = value as AddressLauncherResult
                // Kind 0: the address result is handled in a coroutine launched on the captured
                // scope, so invoke returns Unit at once, possibly before AddressResultTask has
                // run.
                scope.launch(block = AddressResultTask(controller, activity, result, null))
                return Unit
            }
            1 -> {
                val context = first as FormContext
                val metadata = second as PaymentMethodMetadata
                val options = third as FormOptions
                val code = value as String
                // Kind 1: value is a payment-method code string, and the form elements built for
                // that code from the context, metadata and options are returned to the caller.
                return FormElementsFactory.create(context, metadata, code, options)
            }
            4 -> {
                val context = first as Context
                val errorReporter = second as GooglePayErrorReporter
                val logger = third as GooglePayEventLogger
                val environment = value as PayEnvironment
                // Kind 4: only the environment comes from value. The billing-address parameters
                // (false, Min, false) and the two true flags are fixed for every checker built
                // here.
                return GooglePayAvailabilityChecker(
                    context,
                    environment,
                    GooglePayJsonFactory.BillingAddressParameters(false, BillingAddressFormat.Min, false),
                    true,
                    true,
                    errorReporter,
                    logger
                )
            }
            6 -> {
                val factory = first as com.stripe.android.payments.paymentlauncher.s
                val integerArgument = second as Int?
                val host = third as PaymentLauncherHost
                val launcher = value as ActivityLauncherHost
                // Both callbacks wrap the same host and differ only in their kinds, 1 and 2.
                val firstCallback = HostCallback(host, 1)
                val secondCallback = HostCallback(host, 2)
                val component = (factory as com.stripe.android.payments.paymentlauncher.t).a
                val flag = component.a.get() as Boolean
                val set = component.b.get() as Set<String>
                // The integer argument is passed through as it came in, so a null second value
                // reaches the launcher as null.
                return com.stripe.android.payments.paymentlauncher.r(
                    firstCallback,
                    secondCallback,
                    launcher,
                    integerArgument,
                    flag,
                    set
                )
            }
            7 -> {
                val formViewModel = first as com.stripe.android.paymentsheet.paymentdatacollection.ach.f
                val registryHost = second as ResultRegistryHost
                val formHost = third as BankAccountFormHost
                val arguments = formViewModel.a
                val isInstantDebits = arguments.isInstantDebits
                val intentId = arguments.intentId
                val launcher: BankAccountLauncher
                // Kind 7: the form arguments choose which launcher is built. Each branch registers
                // its own key with a CollectBankAccountContract, and each sends the result to a
                // different handler on the form view model.
                if (isInstantDebits) {
                    val state = arguments.instantDebitsState
                    val registered = registryHost.activityResultRegistry.register(
                        "CollectBankAccountForInstantDebitsLauncher",
                        CollectBankAccountContract(),
                        formViewModel::handleInstantDebitsResult
                    )
                    launcher = InstantDebitsBankAccountLauncher(registered, state, intentId)
                } else {
                    val registered = registryHost.activityResultRegistry.register(
                        "CollectBankAccountLauncher",
                        CollectBankAccountContract(),
                        formViewModel::handleCollectBankAccountResult
                    )
                    // The default launcher starts from a fresh state flow holding null, while the
                    // instant-debits launcher takes its state from the arguments.
                    val state = MutableStateFlow(null)
                    launcher = DefaultBankAccountLauncher(registered, state, intentId)
                }
                formViewModel.P = launcher
                return FormDisposeHandle(formHost, formViewModel, 16)
            }
            8 -> {
                val onConfirm = first as Function0<*>
                val onCancel = second as Function0<*>
                val onDismiss = third as Function0<*>
                // Kind 8: exactly one of the three callbacks runs, chosen by the outcome's type.
                // An outcome of any other type throws NoWhenBranchMatchedException.
                when (value as DialogOutcome) {
                    is ConfirmOutcome -> onConfirm.invoke()
                    is CancelOutcome -> onCancel.invoke()
                    is DismissOutcome -> onDismiss.invoke()
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            9 -> {
                val onResult = second as Function1<Any?, Any?>
                val scope = first as TaskScope
                val onLaunched = third as Function1<Any?, Any?>
                val result = value as LauncherResult
                // Kind 9: onResult gets the result synchronously. onLaunched is only handed to a
                // task launched on the scope, so it runs later, after invoke has already returned
                // Unit.
                onResult.invoke(result)
                scope.launch(block = ResultForwardTask(onLaunched, null))
                return Unit
            }
            else -> return Unit
        }
}
