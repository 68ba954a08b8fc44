// Stripe SDK internals that R8 placed among EyeSaverHelpers.kt's functions (payment-sheet form
// view model, API request/response helpers), moved here unchanged: they are not this app's code.
@file:JvmName("EyeSaverHelpers")
@file:JvmMultifileClass

package unnamed

import com.stripe.android.core.StripeError
import com.stripe.android.core.model.StripeModel
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import org.json.JSONException

/**
 * Puts the request's string form into the message and keeps the original throwable as the cause.
 * The three request helpers below use it for any throwable raised while executing a request.
 */
fun wrapExecutionFailure(request: RequestDescriptor, cause: Throwable): ExecutionFailureException {
    return ExecutionFailureException("Failed to execute $request", cause)
}

/**
 * Builds a FormInteractor bound to the given view model and metadata. It passes along the view
 * model's flows and sheet state, plus callbacks bound to the view model, the form helper and the
 * two reporters/selectors. It also passes a coroutine scope on the main dispatcher that is created
 * per call.
 */
fun createFormViewModel(viewModel: SheetViewModel, metadata: PaymentMethodMetadata): FormInteractor {
    val mainDispatcher = MainDispatchers.main
    // A fresh job and scope are made on every call, so each interactor gets its own scope,
    // separate from other interactors.
    val job = CoroutineHelpers.newSupervisorJob()
    val scope = ScopeFactory.create(mainDispatcher.plus(job))
    val formHelper = FormHelperFactory.create(viewModel, metadata, 4)
    val updateSelection = bh(1, viewModel, SheetViewModel::class.java, "updateSelection", "updateSelection(Lcom/stripe/android/paymentsheet/model/PaymentSelection;)V", 0, 5)
    // The selection holder is seeded from whatever the view model's metadata flow holds right now,
    // not from the metadata parameter. If the flow holds null, the holder starts from null.
    val currentMetadata = viewModel.metadataFlow.value as PaymentMethodMetadata?
    val selectionHolder = SelectionStateHolder(currentMetadata?.G)
    val updater = SelectionUpdater(updateSelection, selectionHolder)
    val code = viewModel.currentPaymentMethodCode()
    val processing = viewModel.processingFlow
    val errors = viewModel.errorFlow
    val selectionState = selectionHolder.state as ReadOnlyState
    val supportedMethods = metadata.K()
    val createArguments = bh(1, formHelper, DefaultFormHelper::class.java, "createFormArguments", "createFormArguments(Ljava/lang/String;)Lcom/stripe/android/paymentsheet/paymentdatacollection/FormArguments;", 0, 13)
    val formElements = bh(1, formHelper, DefaultFormHelper::class.java, "formElementsForCode", "formElementsForCode(Ljava/lang/String;)Ljava/util/List;", 0, 14)
    val clearErrors = yg(0, viewModel, SheetViewModel::class.java, "clearErrorMessages", "clearErrorMessages()V", 0, 8)
    val reportInteraction = bh(1, viewModel.fieldInteractionReporter, FieldInteractionReporter::class.java, "reportFieldInteraction", "reportFieldInteraction(Ljava/lang/String;)V", 0, 15)
    val valuesChanged = ch(2, formHelper, DefaultFormHelper::class.java, "onFormFieldValuesChanged", "onFormFieldValuesChanged(Lcom/stripe/android/paymentsheet/forms/FormFieldValues;Ljava/lang/String;)V", 0, 6)
    val selectMethod = bh(1, viewModel.paymentMethodSelector, PaymentMethodSelector::class.java, "onSelectPaymentMethod", "onSelectPaymentMethod(Ljava/lang/String;)V", 0, 16)
    val sheetState = viewModel.sheetState
    val flag = metadata.a_2.f0()

    return FormInteractor(code, processing, errors, sheetState, selectionState, supportedMethods, createArguments, formElements, clearErrors, reportInteraction, valuesChanged, selectMethod, m8(viewModel, metadata, updater, 1), scope, mainDispatcher, um1(viewModel, 0), flag)
}

/**
 * Runs the request and reports only whether it succeeded; the response body is never read. A
 * throwable from execute, including a ClassCastException when the result is not an ApiResult,
 * becomes a wrapped execution failure. A response flagged as an error becomes the exception built
 * by createApiException.
 */
suspend fun runSuspendCatching(runner: SuspendingScopeRunner, client: ApiClient, request: FlowContext): Result<Unit> {
    val outcome = runCatching { runner.execute(request) as ApiResult }
    val failure = outcome.exceptionOrNull()
    return if (failure == null) {
        val response = outcome.getOrThrow()
        if (response.isError) Result.failure(createApiException(client, response)) else Result.success(Unit)
    } else {
        Result.failure(wrapExecutionFailure(request, failure))
    }
}

/**
 * This is the throwing counterpart of fetchModelCatching. Execution failures and error responses
 * are thrown rather than returned. A parser that yields null leads to an ApiErrorException whose
 * first argument is 0 and whose message names the parser and the JSON body.
 */
@Throws(JSONException::class, ExecutionFailureException::class, ApiErrorException::class)
suspend fun fetchModel(runner: SuspendingScopeRunner, client: ApiClient, request: FlowContext, parser: StripeModelParser): StripeModel {
    val outcome = runCatching { runner.execute(request) as ApiResult }
    val failure = outcome.exceptionOrNull()
    if (failure != null) {
        throw wrapExecutionFailure(request, failure)
    }
    val response = outcome.getOrThrow()
    if (response.isError) {
        throw createApiException(client, response)
    }
    val model = parser.parse(ResponseBodies.json(response))
    if (model == null) {
        val body = ResponseBodies.json(response)
        val message = "$parser returns null for $body"
        throw ApiErrorException(0, 23, null, null, message, null)
    }
    return model
}

suspend fun fetchModelCatching(runner: SuspendingScopeRunner, client: ApiClient, request: FlowContext, parser: StripeModelParser): Result<StripeModel> {
    val outcome = runCatching { runner.execute(request) as ApiResult }
    val failure = outcome.exceptionOrNull()
    if (failure != null) {
        return Result.failure(wrapExecutionFailure(request, failure))
    }
    val response = outcome.getOrThrow()
    if (response.isError) {
        return Result.failure(createApiException(client, response))
    }
    // Unlike fetchModel, an exception thrown by the parser is swallowed here. It is reported as
    // the same null-parse failure, so no parser exception escapes this function.
    val parsed = runCatching { parser.parse(ResponseBodies.json(response)) }.getOrNull()
    if (parsed == null) {
        val body = ResponseBodies.json(response)
        val message = "$parser returns null for $body"
        return Result.failure(ApiErrorException(0, 23, null, null, message, null))
    }
    return Result.success(parsed)
}

/**
 * All three checks must hold: metadata.R and its a are non-null, S contains "INSTANT_DEBITS", and
 * either b.c is not CollectionMode.Never or b.e is true with a non-blank q.b. A null q or q.b
 * makes the second half false, because null == false is false. Example: S = ["INSTANT_DEBITS"], c
 * = Never, e = true, q.b = "" gives false.
 */
fun isInstantDebitsEligible(metadata: PaymentMethodMetadata): Boolean {
    val state = metadata.R ?: return false
    val config = state.a ?: return false
    val hasInstantDebits = config.S.contains("INSTANT_DEBITS")
    val nameRequired = metadata.b.c != CollectionMode.Never
    val emailRequired = metadata.b.e && metadata.q?.b?.isBlank() == false
    return hasInstantDebits && (nameRequired || emailRequired)
}

/**
 * The StripeError is parsed from the response's JSON body. A missing request id passes null, and
 * the HTTP status code from the response is carried into the exception.
 */
fun createApiException(client: ApiClient, response: ApiResult): ApiErrorException {
    val body = ResponseBodies.json(response)
    val error: StripeError = ApiClient.parseError(body)
    val requestId = response.requestId
    val id = requestId?.value
    val status = response.statusCode
    return ApiErrorException(status, 24, error, id, null, null)
}
