/*
 * Requests focus on the given FocusRequester once when started and completes with Unit without
 * suspending.
 */
package unnamed

import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.focus.FocusRequester as FocusRequesterHandle

class RequestFocusCoroutine(
    private val focusRequester: FocusRequesterHandle,
    completion: Continuation<Unit>?
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {

    private var label = 0

    /**
     * A fresh instance is made for each start, so each run keeps its own label.
     */
    override fun create(
        value: Any?,
        completion: Continuation<Unit>
    ): Continuation<Unit> =
        RequestFocusCoroutine(focusRequester, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<Unit>) as RequestFocusCoroutine)
            .invokeSuspend(Unit)

    override fun invokeSuspend(`$result`: Any?): Any? {
        // Only label 0 runs the body. Because the body never suspends, a call with any other label
        // means a resume came without invoke, and it fails.
        if (label == 0) {
            ResultKt.throwOnFailure(`$result`)
            focusRequester.requestFocus()
            return Unit
        }
        Errors.fail("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
