/*
 * Suspend lambda built around an accessibility manager. create makes a copy with the new
 * completion and drops the first argument, and invoke starts that copy.
 */
package unnamed

import androidx.compose.ui.platform.AccessibilityManager as AccessibilityHelper
import androidx.compose.material3.SnackbarData as SnackbarContent

class SnackbarAccessibilityContinuation(
    @JvmField val accessibilityManager: AccessibilityHelper,
    completion: CoroutineContinuation?
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var currentSnackbarData: SnackbarContent? = null
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return SnackbarAccessibilityContinuation(accessibilityManager, completion)
    }

    /**
     * The second argument must be a continuation, or the cast throws before any run begins.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as CoroutineContinuation) as SnackbarAccessibilityContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
                throw NullPointerException()
            }
            Errors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // On the first run the incoming result is checked and Unit is returned at once. The run
        // does not suspend and does not read the accessibility manager.
        ResultChecks.throwOnFailure(result)
        return Unit
    }
}
