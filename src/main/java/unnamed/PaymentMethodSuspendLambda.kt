/*
 * Adapts a three-argument suspend call that takes a payment method and selection details. invoke
 * copies both into a fresh instance bound to the given continuation. invokeSuspend then asks the
 * handler from owner.handlerProvider to handle them, passing a HandlerCallback for the owner.
 * Whatever the handler returns, either directly or on resume, is wrapped in a ResultValue.
 */
package unnamed

import com.stripe.android.model.PaymentMethod

class PaymentMethodSuspendLambda(
    private val owner: PaymentMethodConfirmer,
    completion: CoroutineContinuation?,
) : SuspendLambdaBase(3, completion), ThreeArgLambda {

    private var paymentMethod: Any? = null
    private var selection: Any? = null
    private var label = 0

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val method = o as PaymentMethod
        val details = o1 as SelectionDetails
        val continuation = o2 as CoroutineContinuation
        val lambda = PaymentMethodSuspendLambda(owner, continuation)
        lambda.paymentMethod = method
        lambda.selection = details
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val state = label
        val outcome: Any?
        if (state != 0) {
            if (state != 1) {
                ThrowHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(obj)
            // On resume the incoming value must be a ResultValue, and its unwrapped value becomes
            // the outcome that is wrapped again below.
            outcome = (obj as ResultValue).value()
        } else {
            ResultChecks.throwOnFailure(obj)
            val method = paymentMethod as PaymentMethod
            val details = selection as SelectionDetails
            // The handler is fetched from the provider on every run, and the cast requires it to
            // be a PaymentMethodHandler.
            val handler = owner.handlerProvider.get() as PaymentMethodHandler
            val callback = HandlerCallback(owner, 1.toByte())
            paymentMethod = null
            // Label 1 is stored before calling handle, so a resume after suspension takes the
            // branch that unwraps the result.
            label = 1
            outcome = handler.handle(method, details, callback, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        return ResultValue(outcome)
    }
}
