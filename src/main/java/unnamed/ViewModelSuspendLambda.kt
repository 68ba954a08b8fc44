/*
 * Collects the event flow viewModel.q.g into an nr6 collector built around thisApply, as a
 * two-argument coroutine body. create binds a new instance to the given continuation, and invoke
 * starts it. State 0 checks the incoming result and starts collecting. A resume in any state other
 * than 0 or 1 fails with the resume-before-invoke error.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

class ViewModelSuspendLambda(
    private val viewModel: m80,
    private val thisApply: gs6,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: Continuation<Unit>): Continuation<Unit> {
        return ViewModelSuspendLambda(
            viewModel,
            thisApply,
            completion as Continuation<Any?>
        )
    }

    /**
     * The result of invokeSuspend is discarded; the caller always receives COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1 as CoroutineScope, p2 as Continuation<Unit>) as ViewModelSuspendLambda).invokeSuspend(Unit)
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state == 1) {
                // Resumption in state 1 always ends with the throw built by SharedHelpers.resumeFailure.
                throw SharedHelpers.resumeFailure(result)
            }
            Errors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultKt.throwOnFailure(result)
        val events: Flow<Any?> = viewModel.q.g
        val nr: nr6 = nr6(thisApply, 2.toByte())
        // label is set to 1 before collecting, so any resume reaches the state-1 branch.
        label = 1
        // The return of events.collect is ignored and the lambda always suspends here.
        events.collect(nr, this)
        return suspended
    }
}
