/*
 * Suspend lambda that scrolls a ScrollState until its position reaches the value held in a shared
 * IntRef. create ignores the first argument and copies both references with the new completion.
 * The first run issues one scrollBy; a resumption only checks the result and returns Unit.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import kotlin.jvm.internal.Ref

class ScrollToOffsetContinuation(
    @JvmField val scrollState: ScrollState,
    @JvmField val height: Ref.IntRef,
    completion: CoroutineContinuation?
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return ScrollToOffsetContinuation(scrollState, height, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as CoroutineContinuation) as ScrollToOffsetContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scrollState = this.scrollState
            // The height is read when the run starts, not when the lambda is built, so writes to
            // the shared IntRef made before the run are honored. With element 300 and value 120
            // the distance is 180; with value 400 it is -100.
            val element = height.element
            this.label = 1
            // Scrolls by the distance between the target height and the current position
            if (ScrollActions.scrollBy(scrollState, element - scrollState.value, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
