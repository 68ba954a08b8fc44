// Stripe SDK parts that R8 merged into SwitchRunnable's kinds (payment selection, authenticators,
// form events, API requests, bank form, polling), moved here unchanged: they are not this app's code.

package unnamed

import android.content.Context
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentsheet.PaymentSheetNextActionHandlers
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import java.io.IOException
import java.net.URL
import javax.net.ssl.HttpsURLConnection

/**
 * Dispatches on kind, reading captured values from first and second. The else branch is not a
 * no-op: any kind not listed, such as 6, 7, 9, 12 or 16, treats first and second as an event
 * dispatcher and a boolean holder.
 */
@Suppress("UNCHECKED_CAST")
fun SwitchRunnable.invokeStripe(): Any? {
        when (kind.toInt()) {
            0 -> {
                val viewModel = first as PaymentSelectionViewModel
                // Kind 0: the code is read from the holder's snapshot at call time, so a later
                // change to the holder does not alter the event already sent.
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
                // Kind 2 sends only the payment method's code, not the method object.
                val code = (second as SupportedPaymentMethod).code
                handler.handle(MethodSelected(code))
                return Unit
            }
            3 -> {
                val source = first as AuthenticatorsSource
                val context: Context = second as Context
                val useHandlers = source.useHandlers
                // Kind 3: when useHandlers is false, an empty map is returned without any
                // reflection. Any Exception in the lookup is reported and also yields an empty
                // map, so the caller never sees the failure. That includes a missing field or
                // method, a null from the !! checks, or a result that is not a Map.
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
                // Kind 4: the form event is pushed only while the queue's closed flag is false.
                // Once the queue is closed the event is dropped, although the interactor has
                // already been created.
                if (!events.isClosed.get()) {
                    events.push(event)
                }
                return Unit
            }
            5 -> {
                val client = first as ParcelListReaders
                val request = second as NetworkRequest
                // Kind 5: the connection is set up by ConnectionConfigurer kind 19 before reading.
                // buildUrl is called twice, once to open the connection and once for the URL used
                // in error conversion.
                val configure = ConnectionConfigurer(19.toByte())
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
                // On success the response, already logged at info level, is returned. On failure
                // the error is logged; an IOException is converted with the request URL, and any
                // other error is rethrown unchanged.
                var error = outcome.exceptionOrNull() ?: return outcome.getOrNull()
                logger.error("Exception while making Stripe API request", error)
                if (error is IOException) {
                    error = ApiErrors.fromIOException(error, url)
                }
                throw error
            }
            8 -> {
                (first as Function1<Any?, Any?>).invoke(second as MenuEntry)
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
            13 -> {
                val formState = first as BankFormState
                val shown = second as StripeStateHolder
                // Kind 13: onShown runs only while the holder is still false, and the holder is
                // then set to true. So the first call runs onShown, and every later call skips it.
                if (!(shown.value as Boolean)) {
                    formState.onShown.invoke()
                }
                shown.value = true
                return Unit
            }
            14 -> {
                val sheet = first as com.stripe.android.paymentsheet.k
                val handler = second as SelectionHandler
                // Kind 14: a non-null current selection is passed to the handler. The final call
                // on sheet runs whether or not a selection was present.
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
                // The selection is read again after select, so the checks below use the flow's
                // value as it is at this point.
                val selection = (selectionState.source as ValueFlow).value as PaymentSelection?
                if (selection is PaymentSelection.Saved) {
                    val paymentMethod = selection.a
                    val metadata = sheet.p.value as PaymentMethodMetadata?
                    if (metadata != null) {
                        val intent = metadata.a_2
                        val mode = sheet.L.a
                        if ((recollection as DefaultRecollectionHandler).appliesTo(intent, paymentMethod, mode) &&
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
            18 -> {
                val pollingActivity: PollingActivity = first as PollingActivity
                val status = ((second as StateHolder).value as PollingUiState).status
                // Kind 18: only the Failed status acts, and any other status just returns Unit.
                if (status == PollingStatus.Failed) {
                    (pollingActivity.p.value as PollingController).handleFailure()
                }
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
                // Kind 25: the draft becomes the bank-account argument only when it is a
                // New.USBankAccount. Any other type, or null, passes null.
                val bankAccount = draft as? PaymentSelection.New.USBankAccount
                return BankFormArguments(
                    state.enabled, state.incentive, state.host, callbacks, state.isCompleteFlow,
                    state.isPaymentFlow, state.showSaveOption, state.clientSecret, state.hostedSurface,
                    state.intentId, bankAccount, state.shippingDetails, state.merchantName,
                    state.linkMode, state.isInstantDebits, state.setAsDefaultVisible, state.layout,
                    state.sessionId, state.termsVisible, state.attributionMetadata
                )
            }
            else -> {
                val dispatcher = first as EventDispatcher
                val state = second as StripeStateHolder
                // Else branch: as with kind 13, SHOWN is dispatched only while the holder is
                // false. Setting the holder to true stops repeat dispatches on later calls.
                if (!(state.value as Boolean)) {
                    dispatcher.dispatch(ScreenEvents.SHOWN)
                    state.value = true
                }
                return Unit
            }
        }
}
