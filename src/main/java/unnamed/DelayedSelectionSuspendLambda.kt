/*
 * Waits 800 ms, then splits the owner's selection states into selected and not-selected keys and
 * passes both lists to onSelectionChanged, marking the owner as dispatched first. The scope given
 * to create is stored on the instance and checked after the wait, so a cancelled scope ends the
 * run without reporting. Label 0 starts the delay, and label 1 resumes after it.
 */
package unnamed

class DelayedSelectionSuspendLambda(
    private val owner: SelectionTracker,
    completion: CoroutineContinuation?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds the scope passed to create. It must be set before invokeSuspend runs, or the cast to a
     * scope fails.
     */
    private var scope: Any? = null
    private var label = 0

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val lambda = DelayedSelectionSuspendLambda(owner, completion)
        lambda.scope = value
        return lambda
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as CoroutineScopeHandle, o1 as CoroutineContinuation) as DelayedSelectionSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val state = label
        val coroutineScope: CoroutineScopeHandle
        if (state != 0) {
            if (state != 1) {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            coroutineScope = scope as CoroutineScopeHandle
            ResultChecks.throwOnFailure(obj)
        } else {
            ResultChecks.throwOnFailure(obj)
            coroutineScope = scope as CoroutineScopeHandle
            scope = coroutineScope
            label = 1
            // Wait 800 ms before reporting the selection.
            if (CommonStatics.delayMillis(800L, this) === suspended) {
                return suspended
            }
        }
        // If the scope stopped being active during the wait, nothing is reported and dispatched is
        // left unchanged.
        if (!CoroutineHelpers.isActive(coroutineScope)) {
            return Unit
        }
        val jq = owner
        jq.dispatched = true
        // Every value is cast to Boolean, so a non-Boolean entry throws. LinkedHashMap keeps
        // selectionStates' iteration order: for states A=true, B=false, C=true the callback
        // receives [A, C] and [B].
        val mapOfSelected = LinkedHashMap<Any?, Any?>()
        for (entry in jq.selectionStates.entries) {
            if (entry.value as Boolean) {
                mapOfSelected[entry.key] = entry.value
            }
        }
        val listOfSelected = mapOfSelected.keys.toList()
        val mapOfNotSelected = LinkedHashMap<Any?, Any?>()
        for (entry in owner.selectionStates.entries) {
            if (!(entry.value as Boolean)) {
                mapOfNotSelected[entry.key] = entry.value
            }
        }
        val listOfNotSelected = mapOfNotSelected.keys.toList()
        owner.onSelectionChanged.invoke(listOfSelected, listOfNotSelected)
        return Unit
    }
}
