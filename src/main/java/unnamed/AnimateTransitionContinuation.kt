/*
 * Runs one animated move of a transition holder toward a target state as a resumable two-step
 * coroutine body. create copies the constructor values into a fresh instance and stores the launch
 * scope, and invoke casts its arguments and starts that instance at step zero. Step zero resets or
 * ends the holder's animations, updates controller and holder fractions, may launch a
 * TransitionJob, then awaits runAnimations, after which onAnimationsEnd runs.
 */
package unnamed

class AnimateTransitionContinuation(
    val targetState: Any?,
    val oldTargetState: Any?,
    val owner: TransitionHolder,
    val transition: AnimationController,
    val fraction: Float,
    completion: SuspendContinuation?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set only by create; step zero reads it as the CoroutineScope that TransitionJob is launched
     * in.
     */
    private var launchScope: Any? = null

    var label = 0

    override fun create(value: Any?, completion: SuspendContinuation): SuspendContinuation {
        val continuation =
            AnimateTransitionContinuation(
                targetState,
                oldTargetState,
                owner,
                transition,
                fraction,
                completion
            )
        continuation.launchScope = value
        return continuation
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(
            p1 as CoroutineScope,
            p2 as SuspendContinuation
        ) as AnimateTransitionContinuation).invokeSuspend(
            Unit
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val scope = this.launchScope as CoroutineScope

                // A new target ends every running animation; the same target instead clears
                // currentAnimation and returns early when the holder already shows it, so
                // onAnimationsEnd is skipped on that path.
                if (targetState != oldTargetState) {
                    owner.endAllAnimations()
                } else {
                    owner.currentAnimation = null
                    if (owner.currentStateValue.getValue() == targetState) {
                        return Unit
                    }
                }
                // Only a changed target resets the controller's play time to 0 and stores the new
                // target before the fraction is applied.
                if (targetState != oldTargetState) {
                    transition.updateTarget(targetState)
                    transition.setPlayTimeNanos(0L)

                    owner.targetStateValue.setValue(targetState)
                    transition.setFraction(fraction)
                }
                owner.updateFraction(fraction)

                // With no running animations nothing is launched, and lastFrameTimeNanos is reset
                // to Long.MIN_VALUE instead.
                if (owner.runningAnimations.size != 0) {
                    AsyncKt.launch(scope, null, TransitionJob(owner, null), 3)
                } else {
                    owner.lastFrameTimeNanos = Long.MIN_VALUE
                }

                // label is set before the call so a resume after suspension lands in step one,
                // which only rethrows a failed result.
                this.label = 1
                if (owner.runAnimations(this) === coroutine_SUSPENDED) return coroutine_SUSPENDED
            }
            1 -> {
                ResultKt.throwOnFailure(result)
            }
            else -> {
                CoroutineGuards.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        owner.onAnimationsEnd()
        return Unit
    }
}
