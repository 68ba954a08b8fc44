package unnamed

import android.content.Context
import com.google.firebase.auth.FirebaseAuth
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentsheet.PaymentSheetNextActionHandlers
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import java.io.IOException
import java.net.URL
import javax.net.ssl.HttpsURLConnection

/**
 * Runs one of several small actions, chosen by [kind], on the two captured values.
 */
class SwitchRunnable : () -> Any? {
    /**
     * Each kind expects specific types in first and second. A mismatched pairing throws
     * ClassCastException in invoke, and unlisted kinds fall through to the else branch.
     */
    @JvmField
    val kind: Byte

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(state: StripeStateHolder, navigator: Navigator) {
        // The navigator is stored in first and the state in second, the reverse of the parameter
        // order, because branch 27 reads them that way.
        kind = 27
        this.second = state
        this.first = navigator
    }

    /**
     * The context is not stored; branch 22 only needs il and c.
     */
    constructor(context: Context, il: ProState, c: String) {
        kind = 22
        this.first = il
        this.second = c
    }

    /**
     * The caller must pair kind with values of the types that branch casts to.
     */
    constructor(first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> {
                val viewModel = first as PaymentSelectionViewModel
                val code = ((second as StripeStateHolder).value as StateSnapshot).code
                viewModel.onEvent(StateEvent(code))
                return Unit
            }
            1 -> {
                (first as Function1<Any?, Any?>).invoke(second as ChoiceOption)
                return Unit
            }
            2 -> {
                val handler = first as PaymentEventHandler
                val code = (second as SupportedPaymentMethod).code
                handler.handle(MethodSelected(code))
                return Unit
            }
            3 -> {
                val source = first as AuthenticatorsSource
                val context: Context = second as Context
                val useHandlers = source.useHandlers
                // Any failure in the reflective lookup is reported and turned into an empty map,
                // so callers always get a map.
                return try {
                    if (useHandlers) {
                        // The handlers object is looked up reflectively so a missing class is reported, not fatal.
                        val instance = PaymentSheetNextActionHandlers::class.java.getDeclaredField("INSTANCE").get(null)
                        val handlers = instance!!.javaClass.getDeclaredMethod("get").invoke(instance)
                        handlers!! as Map<*, *>
                    } else {
                        emptyMap<Any?, Any?>()
                    }
                } catch (ex: Exception) {
                    val reporter = ErrorReporters.fromContext(context)
                    val errorType = ErrorType.PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND
                    ErrorReporting.report(
                        reporter,
                        errorType,
                        ExceptionMapper.toStripeException(ex),
                        null,
                        4
                    )
                    emptyMap<Any?, Any?>()
                }
            }
            4 -> {
                val viewModel = first as SheetViewModel
                val interactor = InteractorFactory.create(viewModel, second as PaymentMethodMetadata)
                val events = viewModel.events
                val event = ShowFormEvent(interactor)
                // Once the event channel is closed the push is skipped, so a late invocation drops
                // the event silently.
                if (!events.isClosed.get()) {
                    events.push(event)
                }
                return Unit
            }
            5 -> {
                val client = first as ParcelListReaders
                val request = second as NetworkRequest
                val configure = ConnectionConfigurer(19.toByte())
                // The connection is opened and configured before any read. The URL is built again
                // below for error mapping.
                val connection = URL(request.buildUrl()).openConnection() as HttpsURLConnection
                configure.invoke(connection, request)
                val reader = ConnectionResponseReader(connection)
                val url = request.buildUrl()
                val logger = client.logger
                val outcome = runCatching {
                    val response = reader.read()
                    logger.info(response.toString())
                    response
                }
                // On success the response is returned. On failure it is logged, an IOException is
                // converted with the request URL, and anything else is rethrown unchanged.
                var error = outcome.exceptionOrNull() ?: return outcome.getOrNull()
                logger.error("Exception while making Stripe API request", error)
                if (error is IOException) {
                    error = ApiErrors.fromIOException(error, url)
                }
                throw error
            }
            6 -> {
                val serializer = first as EnumTypeSerializer
                val serialName = second as String
                // A custom descriptor takes precedence. Otherwise the elements are the enum names
                // in the order of values.
                var descriptor = serializer.customDescriptor as EnumDescriptor?
                if (descriptor == null) {
                    val values = serializer.values as Array<Enum<*>>
                    descriptor = EnumDescriptor(serialName, values.size)
                    for (element in values) {
                        descriptor.addElement(element.name, false)
                    }
                }
                return descriptor
            }
            7 -> {
                val descriptor = first as TypeDescriptor
                val json = second as JsonFormat
                val mutableMap: MutableMap<String, Int> = LinkedHashMap()
                SharedFunctions.inspectDescriptor(json, descriptor)
                val count = descriptor.elementCount()
                for (i in 0 until count) {
                    val annotations = descriptor.elementAnnotations(i) as Iterable<*>
                    val alternative = annotations.filterIsInstance<AlternativeNames>().singleOrNull()
                    if (alternative != null) {
                        val aliases = alternative.names()
                        if (aliases != null) {
                            for (alias in aliases) {
                                val entity = if (descriptor.kind() == EnumKind.ENUM) {
                                    "enum value"
                                } else {
                                    "property"
                                }
                                // An alias already claimed, whether by another element or earlier
                                // in the same list, throws and names both elements.
                                if (mutableMap.containsKey(alias)) {
                                    throw SerializationNameException(
                                        "The suggested name '$alias' for $entity ${descriptor.elementName(i)} is already one of the names " +
                                                "for $entity ${descriptor.elementName(mutableMap.getValue(alias))} in $descriptor"
                                    )
                                }
                                mutableMap[alias] = i
                            }
                        }
                    }
                }
                // With no aliases the shared empty map is returned instead of the fresh one.
                return if (mutableMap.isEmpty()) emptyMap<String, Int>() else mutableMap
            }
            8 -> {
                (first as Function1<Any?, Any?>).invoke(second as MenuEntry)
                return Unit
            }
            9 -> {
                val prefs = first as PreferencesStore
                val state = second as StripeStateHolder
                com.appsflyer.internal.h.c(prefs.preferences, "has_seen_welcome", true)
                // The welcome is recorded as seen before the flag is cleared.
                state.value = false
                return Unit
            }
            10 -> {
                val option = first as PreviewOption
                (second as StripeStateHolder).value = option
                return Unit
            }
            11 -> {
                (first as EventQueue).push(second)
                return Unit
            }
            12 -> {
                val serialName = first as String
                val serializer = second as EnumTypeSerializer
                return DescriptorBuilders.build(
                    serialName,
                    DescriptorKind.DEFAULT,
                    emptyArray<TypeDescriptor>(),
                    EnumElementsBuilder(serializer, 4.toByte())
                )
            }
            13 -> {
                val formState = first as BankFormState
                val shown = second as StripeStateHolder
                // onShown runs only on the first change from not shown to shown.
                if (!(shown.value as Boolean)) {
                    formState.onShown.invoke()
                }
                shown.value = true
                return Unit
            }
            14 -> {
                val sheet = first as com.stripe.android.paymentsheet.k
                val handler = second as SelectionHandler
                val value = (sheet.v.source as ValueFlow).value as PaymentSelection?
                if (value != null) {
                    (handler as DefaultSelectionHandler).select(value)
                }
                sheet.w()
                return Unit
            }
            15 -> {
                val sheet = first as com.stripe.android.paymentsheet.m1
                val recollection = sheet.Q
                val handler = second as SelectionHandler
                val selectionState: ReadonlyValue = sheet.v
                val current = (selectionState.source as ValueFlow).value as PaymentSelection?
                if (current != null) {
                    (handler as DefaultSelectionHandler).select(current)
                }
                // The selection is read again after select rather than reusing current.
                val selection = (selectionState.source as ValueFlow).value as PaymentSelection?
                if (selection is PaymentSelection.Saved) {
                    val paymentMethod = selection.a
                    val metadata = sheet.p.value as PaymentMethodMetadata?
                    if (metadata != null) {
                        val intent = metadata.a_2
                        val mode = sheet.L.a
                        // Recollection is launched only for a saved method that requires it,
                        // outside the Horizontal layout and off ListScreen. Every other path
                        // confirms directly with SheetBottomBuy.
                        if ((recollection as DefaultRecollectionHandler).requiresRecollection(intent, paymentMethod, mode) &&
                            sheet.a_2.x != SheetLayout.Horizontal &&
                            sheet.q.g.b.invoke() !is ListScreen
                        ) {
                            recollection.launch(paymentMethod, RecollectionCallback(sheet, 2.toByte()))
                        } else {
                            sheet.x(selection, BuyButtonSource.SheetBottomBuy)
                        }
                    } else {
                        sheet.x(selection, BuyButtonSource.SheetBottomBuy)
                    }
                } else {
                    sheet.x(selection, BuyButtonSource.SheetBottomBuy)
                }
                return Unit
            }
            16 -> {
                val text = first as String
                (second as StripeStateHolder).value = text
                return Unit
            }
            17 -> {
                return ContextLookups.lookup(first as Context, second as String)
            }
            18 -> {
                val pollingActivity: PollingActivity = first as PollingActivity
                val status = ((second as StateHolder).value as PollingUiState).status
                if (status == PollingStatus.Failed) {
                    (pollingActivity.p.value as PollingController).handleFailure()
                }
                return Unit
            }
            19 -> {
                val authState = first as AuthState
                val function = second as Function0<*>
                val auth: FirebaseAuth = authState.auth
                // Pending token-refresh callbacks are removed before the function runs.
                auth.g()
                val refreshManager = auth.r
                if (refreshManager != null) {
                    val refresher = refreshManager.refresher
                    refresher.handler.removeCallbacks(refresher.refreshTask)
                }
                function.invoke()
                return Unit
            }
            20 -> {
                val function = first as Function0<*>
                (second as StripeStateHolder).value = false
                function.invoke()
                return Unit
            }
            21 -> {
                val regex = first as Regex
                val sequence = second as CharSequence
                return regex.a(sequence)
            }
            22 -> return ProStates.find(first as ProState, second as String)
            23 -> {
                (first as Function1<Any?, Any?>).invoke(second as String)
                return Unit
            }
            24 -> {
                (first as Function1<Any?, Any?>).invoke(second as FieldEvent)
                return Unit
            }
            25 -> {
                val state = first as BankFormState
                val callbacks = second as FormCallbacks
                val draft = state.draftSelection
                // bankAccount is null unless the draft is a US bank account selection.
                val bankAccount = draft as? PaymentSelection.New.USBankAccount
                return BankFormArguments(
                    state.enabled, state.incentive, state.host, callbacks, state.isCompleteFlow,
                    state.isPaymentFlow, state.showSaveOption, state.clientSecret, state.hostedSurface,
                    state.intentId, bankAccount, state.shippingDetails, state.merchantName,
                    state.linkMode, state.isInstantDebits, state.setAsDefaultVisible, state.layout,
                    state.sessionId, state.termsVisible, state.attributionMetadata
                )
            }
            26 -> {
                val function = first as Function0<*>
                val function1 = second as Function0<*>
                // The two functions run strictly in order: first, then second.
                function.invoke()
                function1.invoke()
                return Unit
            }
            27 -> {
                val state = second as StripeStateHolder
                val navigator = first as Navigator
                // The flag is cleared before navigating home.
                state.value = false
                navigator.navigate(Destinations.HOME)
                return Unit
            }
            else -> {
                val dispatcher = first as EventDispatcher
                val state = second as StripeStateHolder
                // SHOWN is dispatched once, and only while the flag is still false.
                if (!(state.value as Boolean)) {
                    dispatcher.dispatch(ScreenEvents.SHOWN)
                    state.value = true
                }
                return Unit
            }
        }
    }
}
