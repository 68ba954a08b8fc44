// Stand-ins for renamed internals of Stripe Android's payment-method confirmation
// (com.stripe:stripe-android, which no registry serves): the merchant's handler of a created
// payment method, the confirmer that provides it, the selection details it is given, and the
// value that its result is wrapped in. No handler is registered here: handling a payment method
// gives no result.
package unnamed

import kotlin.coroutines.Continuation

class SelectionDetails

class ResultValue(private val value: Any?) {
    fun value(): Any? = value
}

/** What the handler calls back with its result. */
class HandlerCallback(private val owner: PaymentMethodConfirmer, private val kind: Byte)

class PaymentMethodHandler {
    fun handle(method: Any?, details: SelectionDetails, callback: HandlerCallback, continuation: Continuation<*>): Any? = null
}

/** Gives the handler when it is needed. */
fun interface HandlerProvider {
    fun get(): PaymentMethodHandler
}

class PaymentMethodConfirmer(val handlerProvider: HandlerProvider)
