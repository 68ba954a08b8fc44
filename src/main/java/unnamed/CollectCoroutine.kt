/*
 * Starts collecting collectOwner.flow with a CollectLambda built from the owner and always reports
 * suspension. label is set to 1 before collect, so any later resume throws from
 * SharedHelpers.resumeFailure instead of running the body again.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class CollectCoroutine(
    private val collectOwner: CollectOwner,
    completion: Continuation<Unit>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    private var label = 0

    override fun create(value: Any?, completion: Continuation<Unit>): Continuation<Unit> =
        CollectCoroutine(collectOwner, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1 as CoroutineScope, p2 as Continuation<Unit>) as CollectCoroutine)
            .invokeSuspend(Unit)
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label == 1) {
                // Any resume at label 1 throws whatever SharedHelpers.resumeFailure builds from
                // the result.
                throw SharedHelpers.resumeFailure(`$result`)
            }
            // Labels other than 0 and 1 fail here.
            Errors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultKt.throwOnFailure(`$result`)
        val source = collectOwner.flow
        val collector = CollectLambda(collectOwner)
        label = 1
        // The value collect returns is ignored. Even if collection finishes without suspending,
        // this method still returns COROUTINE_SUSPENDED.
        source.collect(collector, this)
        return suspended
    }
}
