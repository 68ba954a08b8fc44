/*
 * Runs a fling for a scrollable layout and chooses how to settle on a target offset. performFling
 * runs the fling block under a fixed priority value and returns its result. flingVelocity reduces
 * that result to a leftover velocity. snapToFinalValue picks between a decay approach and a
 * target-based approach. The three specs given at construction are read-only and also define
 * equality.
 */
package unnamed

class FlingAnimator(
    val flingState: FlingLayoutInfo,
    val decayAnimationSpec: DecaySpecHolder,
    val animationSpec: RemoteBinSource
) : FlingStrategy {
    val scrollMutatePriority: MotionScaleContext = androidx.compose.foundation.gestures.b.b

    suspend fun performFling(
        nw: ScrollingScope,
        initialVelocity: Float,
        onAnimationStep: (Float) -> Unit
    ): FlingResult {
        val result = SharedUtils.runWithContext(
            scrollMutatePriority,
            FlingAnimationBlock(this, initialVelocity, onAnimationStep, nw, null)
        ) as FlingResult

        // A zero step is reported after the fling block returns, once the result has been
        // obtained.
        onAnimationStep(0f)

        return result
    }

    /** Runs the fling and returns the velocity left when an offset remains, else zero. */
    suspend fun flingVelocity(
        nw: ScrollingScope,
        initialVelocity: Float,
        onAnimationStep: (Float) -> Unit
    ): Float {
        val result = performFling(nw, initialVelocity, onAnimationStep)
        val remainingOffset = result.remainingOffset.toFloat()
        val state = result.animationState
        return if (remainingOffset != 0.0f) (state.velocityValue() as Number).toFloat() else 0.0f
    }

    /**
     * Animates towards the offset, by decay when the decay alone would reach it,
     * else with the target animation.
     */
    suspend fun snapToFinalValue(
        nw: ScrollingScope,
        offset: Float,
        velocity: Float,
        callback: ApproachCallback
    ): AnimState {
        // With no offset or no velocity nothing is animated, and a state built from the inputs is
        // returned directly.
        if (Math.abs(offset) == 0.0f || Math.abs(velocity) == 0.0f) {
            return ComposeHelpers.animationStateOf(offset, velocity, 28)
        }
        val decay = decayAnimationSpec
        // Decay is simulated from zero at the given velocity. A decay ending at 400 takes over for
        // an offset of 300, while an offset of 500 uses the target animation.
        val decayTarget = (DecayCalculator(decay.decaySpec)
            .targetValue(FloatVector(0.0f), FloatVector(velocity)) as FloatVector).value
        val approach = if (Math.abs(decayTarget) >= Math.abs(offset)) {
            DecayApproach(decay, 11.toByte())
        } else {
            TargetApproach(animationSpec)
        }
        val result = approach.approach(nw, offset, velocity, callback, ) as FlingResult
        return result.animationState
    }

    /**
     * flingState is compared by identity, while the two specs are compared with equals.
     */
    override fun equals(other: Any?): Boolean {
        return other is FlingAnimator &&
            other.animationSpec == animationSpec &&
            other.decayAnimationSpec == decayAnimationSpec &&
            other.flingState === flingState
    }

    override fun hashCode(): Int {
        var result = animationSpec.hashCode()
        result = 31 * result + decayAnimationSpec.hashCode()
        result = 31 * result + flingState.hashCode()
        return result
    }
}
