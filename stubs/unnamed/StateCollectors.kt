// Stand-ins for renamed internals of Stripe Android (com.stripe:stripe-android, which no registry
// serves): the collector that R8 merged from the SDK's state lambdas (the payment selection view
// model's does nothing), and a field's error callback.
package unnamed

import com.stripe.android.core.strings.StaticResolvableString
import kotlinx.coroutines.flow.FlowCollector

/** Takes the failure of a field's work, or null once it succeeds. */
fun interface ErrorCallback {
    fun invoke(error: Throwable?)
}

/** Hands each state of a flow on to its owner (an error controller, or a state source). */
class StateCollector private constructor(private val owner: Any, private val kind: Int) : FlowCollector<Any?> {
    /** An error controller's collector: each state is the field's latest failure, or null. */
    constructor(controller: ErrorMessageController) : this(controller, 0)

    /** A state source's collector: each state is kept as the source's latest (count: R8's kind 1). */
    constructor(source: StateSource, count: Int) : this(source as Any, 1)

    /** The payment selection view model's collector of its selection (R8's byte kind 1): its work is in no file, so it does nothing. */
    constructor(viewModel: PaymentSelectionViewModel, @Suppress("UNUSED_PARAMETER") kind: Byte) : this(viewModel as Any, 2)

    override suspend fun emit(value: Any?) {
        if (kind == 2) return
        if (kind == 1) {
            (owner as StateSource).onState(value)
            return
        }
        val controller = owner as ErrorMessageController
        val error = value as Throwable?
        // The failure's message is shown under the field (none clears it), and the callback hears of it.
        controller.showError(error?.message?.let { StaticResolvableString(it) }, false)
        controller.callback.invoke(error)
    }
}
