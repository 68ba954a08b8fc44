/*
 * Sends one interaction value to the owner's interaction source from inside a coroutine, as a
 * resumable two-step body. create copies owner and press into a new instance, and invoke starts
 * that instance at step zero.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PressDispatchContinuation(
    val owner: PressOwner,
    val press: TimeValue,
    completion: CoroutineContinuation?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return PressDispatchContinuation(this.owner, press, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as CoroutineContinuation) as PressDispatchContinuation).invokeSuspend(
            Unit
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val source = owner.interactionSource
                // When the owner has no interaction source nothing is emitted and the body returns
                // Unit at once.
                if (source != null) {
                    val interaction = press
                    this.label = 1
                    // The source is cast to FlowTargetHolder, so a source of another type fails
                    // here with a ClassCastException before anything is emitted.
                    if ((source as FlowTargetHolder).emit(
                            interaction,
                            this
                        ) === coroutine_SUSPENDED
                    ) return coroutine_SUSPENDED
                }
            }
            1 -> {
                ResultKt.throwOnFailure(result)
            }
            else -> {
                // Any label other than 0 or 1 means the body was resumed without being started.
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
