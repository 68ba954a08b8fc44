package unnamed

import android.content.Context
import android.content.IntentFilter
import com.stripe.android.GooglePayJsonFactory
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.paymentsheet.addresselement.AddressLauncherResult

/**
 * Single-argument function whose behaviour is chosen by [kind]; the three captured
 * values are read differently for each kind.
 */
class SwitchLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Byte,
) : Function1<Any?, Any?> {

    /**
     * Stores scope first and onResult second; kind 9 reads them in that order.
     */
    constructor(onResult: Function1<*, *>, scope: TaskScope, onLaunched: Function1<*, *>) :
        this(scope, onResult, onLaunched, 9)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        // Any kind outside 0 to 9 falls through to the receiver registration branch.
        when (kind.toInt()) {
            0 -> {
                val scope = first as TaskScope
                val controller = second as AddressSheetController
                val activity = third as AddressElementActivity
                val result = value as AddressLauncherResult
                CoroutineLauncher.launch(scope, null, AddressResultTask(controller, activity, result, null), 3)
                return Unit
            }
            1 -> {
                val context = first as FormContext
                val metadata = second as PaymentMethodMetadata
                val options = third as FormOptions
                val code = value as String
                return FormElementsFactory.create(context, metadata, code, options)
            }
            2 -> {
                val packageName = first as String
                val preferences = second as AppPreferences
                val selected = third as MutableValueHolder
                // true adds the package and false removes it; the held set is replaced, never
                // mutated in place.
                selected.value = if (value as Boolean) {
                    (selected.value as Set<String>).plus(packageName)
                } else {
                    (selected.value as Set<String>).minus(packageName)
                }
                val packages = selected.value as Set<String>
                // apply() writes in the background and reports no result.
                preferences.prefs.edit().putStringSet("gaming_mode_packages", packages.toSet()).apply()
                return Unit
            }
            3 -> {
                val packages = first as List<*>
                val selected = second as MutableValueHolder
                val preferences = third as AppPreferences
                val builder = value as LazyListBuilder
                val count = packages.size
                val row = PackageItemContent(packages, selected, preferences)
                // One list item per package.
                LazyListBuilder.items(builder, count, ComposableBlock(994116851, true, row))
                return Unit
            }
            4 -> {
                val context = first as Context
                val errorReporter = second as GooglePayErrorReporter
                val logger = third as GooglePayEventLogger
                val environment = value as PayEnvironment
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
            5 -> {
                val layoutState = first as MutableValueHolder
                val text = second as AnnotatedText
                val linkOpener = third as LinkOpener
                val position = value as TapPosition
                // Taps arriving while no layout is held are ignored.
                val layout = layoutState.value as TextLayoutInfo?
                if (layout != null) {
                    val packed = position.packed
                    // The packed tap position is mapped to a character offset; only annotations
                    // covering that exact offset are checked.
                    val offset = layout.paragraphs.offsetAt(packed)
                    val annotation = text.annotationsInRange(offset, offset).firstOrNull() as TextAnnotation?
                    // Only annotations tagged as links are opened
                    if (annotation != null && annotation.tag == "URL") {
                        val url = annotation.item as String
                        linkOpener.open(url)
                    }
                }
                return Unit
            }
            6 -> {
                val factory = first as com.stripe.android.payments.paymentlauncher.s
                val integerArgument = second as Int?
                val host = third as PaymentLauncherHost
                val launcher = value as ActivityLauncherHost
                // Both callbacks share the same host and differ only in the 1 or 2 they carry.
                val firstCallback = HostCallback(host, 1)
                val secondCallback = HostCallback(host, 2)
                val component = (factory as com.stripe.android.payments.paymentlauncher.t).a
                // Read from the component's providers on every call, not cached here.
                val flag = component.a.get() as Boolean
                val set = component.b.get() as Set<String>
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
                // Each path registers under its own registry key with its own result handler; only
                // the instant-debits path takes its state from the arguments.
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
                    // The plain bank-account launcher starts with empty (null) state.
                    val state = StateFlowFactory.create(null)
                    launcher = DefaultBankAccountLauncher(registered, state, intentId)
                }
                // The launcher is stored on the view model before the dispose handle is returned.
                formViewModel.P = launcher
                return FormDisposeHandle(formHost, formViewModel, 16)
            }
            8 -> {
                val onConfirm = first as Function0<*>
                val onCancel = second as Function0<*>
                val onDismiss = third as Function0<*>
                // Exactly one callback runs per outcome; any other outcome type throws.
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
                // onResult runs synchronously, before the forwarding task is launched.
                onResult.invoke(result)
                CoroutineLauncher.launch(scope, null, ResultForwardTask(onLaunched, null), 3)
                return Unit
            }
            else -> {
                val context = first as Context
                val lifecycleHost = second as LifecycleHost
                val enabledState = third as MutableValueHolder
                val receiver = StateBroadcastReceiver(context, enabledState, 1)
                // Flag 4: the receiver is not exported to other apps
                ContextReceivers.registerReceiver(
                    context,
                    receiver,
                    IntentFilter("com.veldevan.eyesaverpro.ACCESSIBILITY_CHANGED"),
                    4
                )
                // Also watches the lifecycle with the same context and state as the receiver.
                val observer = StateLifecycleObserver(context, enabledState, 3)
                lifecycleHost.lifecycle.addObserver(observer)
                // The returned handle is given the lifecycle host, observer, context and receiver,
                // everything the registration used.
                return ReceiverDisposable(lifecycleHost, observer, context, receiver)
            }
        }
    }
}
