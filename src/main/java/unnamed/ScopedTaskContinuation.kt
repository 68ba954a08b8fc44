/*
 * Suspend lambda that runs a stored task with a scope passed as its first argument. invoke builds
 * a fresh instance through create, which keeps that argument as the receiver, and starts it.
 * invokeSuspend uses label to tell the first run apart from a resumption.
 */
package unnamed

class ScopedTaskContinuation(
    @JvmField val task: Function2<TaskScope, CoroutineContinuation, Any?>,
    completion: CoroutineContinuation?
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    private var receiver: Any? = null
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val continuation = ScopedTaskContinuation(task, completion)
        continuation.receiver = value
        return continuation
    }

    /**
     * Each call starts a new instance, so the receiver and label of one run never carry over into
     * another.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as CoroutineContinuation) as ScopedTaskContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
                return result
            }
            Errors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        val scope = receiver as TaskScope
        val task = this.task
        // Label becomes 1 before the task runs, so a resumption after suspension returns the
        // resumed result unchanged.
        this.label = 1
        // Runs the task in the given scope and returns its result
        val taskResult = task.invoke(scope, this)
        if (taskResult === suspended) {
            return suspended
        }
        return taskResult
    }
}
