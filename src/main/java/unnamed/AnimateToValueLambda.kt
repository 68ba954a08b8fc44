/*
 * Starts an animation on the owner and steps it frame by frame through AnimationRunner, then
 * reports how it ended. invoke sets the owner's velocity, target and running flag. It then builds
 * a fresh AnimationState from the owner's internal state and hands it, with a frame callback, to
 * the runner. The callback and invoke share a Ref flag, and that flag picks the end reason.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Runs [animation] from the owner's current state and always ends the owner's animation,
 * also when the coroutine is cancelled.
 */
class AnimateToValueLambda(
    private val owner: LayoutOwner,
    private val initialVelocity: Any?,
    private val animation: Timeline,
    private val startTime: Long,
    private val block: (LayoutOwner) -> Unit,
) : suspend () -> AnimationResult {

    override suspend fun invoke(): AnimationResult {
        try {
            owner.internalState.velocityVector =
                (owner.typeConverter as Provider2).convertToVector.invoke(initialVelocity) as AnimationVector
            owner.targetValueState.value = animation.targetValue
            owner.runningState.value = true
            val state = owner.internalState
            val value = state.valueState.value
            val velocity = VectorUtils.copy(state.velocityVector)
            val animationState = AnimationState(state.typeConverter, value, velocity, state.lastFrameTimeNanos,
                Long.MIN_VALUE, state.isRunning)
            val clamped = Ref(false)
            val frameCallback = AnimationFrameLambda(owner, animationState, block, clamped)
            AnimationRunner.runAnimation(animationState, animation, startTime, frameCallback)
            // 1 when the frame callback set the shared flag during the run, 2 when the run
            // finished without setting it.
            val endReason = if (clamped.element) 1 else 2
            owner.endAnimation()
            return AnimationResult(endReason, animationState)
        } catch (e: CancellationException) {
            owner.endAnimation()
            // Rethrown after endAnimation, so the caller still sees the cancellation.
            throw e
        }
    }
}
