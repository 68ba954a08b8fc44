/*
 * Awaits a single pointer event on the Main pass within the AwaitPointerEventScope it was invoked
 * with. It calls onInteractionEvent if that event is a press. The scope arrives through create and
 * is kept in the scope field so that invokeSuspend can reach it. The event arrives either as the
 * direct return of awaitPointerEvent or as the resume result at label 1.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

class InteractionEventCoroutine(
    private val onInteractionEvent: Function0<Unit>,
    completion: Continuation<Unit>?
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {

    private var scope: Any? = null
    private var label = 0

    override fun create(value: Any?, completion: Continuation<Unit>): Continuation<Unit> =
        InteractionEventCoroutine(onInteractionEvent, completion).also {
            // create stores the receiver here, and invokeSuspend casts it back, so a value that is
            // not an AwaitPointerEventScope fails at label 0.
            it.scope = value
        }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as AwaitPointerEventScope, p2 as Continuation<Unit>) as InteractionEventCoroutine)
            .invokeSuspend(Unit)

    override fun invokeSuspend(`$result`: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Holds the event on both paths: the immediate return value on the first call, or the
        // value passed in when the coroutine is resumed.
        var pointerEventResult = `$result`
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(pointerEventResult)
                val pointerScope = scope as AwaitPointerEventScope
                label = 1
                pointerEventResult = PointerCalls.awaitPointerEvent(pointerScope, PointerEventPass.Main, this)
                if (pointerEventResult === suspended) {
                    return suspended
                }
            }
            1 -> ResultKt.throwOnFailure(pointerEventResult)
            else -> {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Only one event is awaited; the callback runs only when it is a press, and any other type
        // ends the run without calling it.
        if ((pointerEventResult as PointerEvent).type == PointerEventType.Press) {
            onInteractionEvent.invoke()
        }
        return Unit
    }
}
