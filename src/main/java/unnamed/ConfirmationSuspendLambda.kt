/*
 * Wraps one confirmation start as a two-argument suspend lambda. invoke builds a fresh copy bound
 * to the given completion and runs it, and invokeSuspend calls start on the owner's c with the
 * stored args. Label 0 means start has not been called yet. Label 1 means start was called and
 * suspended, so a resume only checks the result and finishes with Unit.
 */
package unnamed

import com.stripe.android.paymentelement.confirmation.ConfirmationHandler.Args
import com.stripe.android.paymentelement.embedded.form.a
import kotlin.coroutines.Continuation
import unnamed.SuspendLambda as SuspendLambdaBase
import kotlinx.coroutines.CoroutineScope as CoroutineScopeHandle
import unnamed.CoroutineSingletons as CoroutineState
import unnamed.ResultKt as ResultChecks

class ConfirmationSuspendLambda(
    private val owner: a,
    private val args: Args,
    completion: Continuation<Unit>?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    private var label = 0

    override fun create(value: Any?, completion: Continuation<Unit>): Continuation<Unit> {
        return ConfirmationSuspendLambda(owner, args, completion)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        // The first argument is cast to a coroutine scope but not kept; only the continuation
        // reaches the new instance.
        return (create(o as CoroutineScopeHandle, o1 as Continuation<Unit>) as ConfirmationSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                ThrowHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(obj)
        } else {
            ResultChecks.throwOnFailure(obj)
            val starter = owner.c
            // label is set before calling start, so a resume after suspension lands in the state-1
            // branch instead of starting a second time.
            label = 1
            if (starter.start(args, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
