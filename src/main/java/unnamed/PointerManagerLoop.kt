/*
 * Coroutine body that runs gesture detection on a pointer input scope, passing a
 * ManagerGestureHandler built over the selection manager. create makes a fresh instance per launch
 * and invoke runs it. invokeSuspend moves from label 0 to label 1 around its single suspending
 * call.
 */
package unnamed

class PointerManagerLoop(
    private val pointerInputScope: PointerInputHandle,
    private val manager: SelectionManagerHandle,
    completion: CoroutineContinuation?
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    private var label: Int = 0

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return PointerManagerLoop(pointerInputScope, manager, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The scope argument is only cast; the work uses the captured pointerInputScope.
        return (create(p1 as CoroutineScopeHandle, p2 as CoroutineContinuation) as PointerManagerLoop).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = pointerInputScope
            val handler = ManagerGestureHandler(manager)
            // The label is set before the call so that a later resumption enters the label 1
            // branch, which only rethrows a failure and returns Unit.
            label = 1
            if (GestureDetection.detectGestures(scope, null, handler, this, 7) == suspended) {
                return suspended
            }
        }
        return Unit
    }
}
