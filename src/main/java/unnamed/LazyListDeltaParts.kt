package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring

// LazyListState's settling of the scroll delta between the lookahead and the main pass
// (AnimateFloatLambda), as R8 left its calls: the state it animates and animation-core's
// spring and AnimationState.animateTo with their constant arguments folded in.

/** The list state as the lambda reads it: the animation state of the delta between passes. */
class FloatAnimationHolder(val animatable: AnimationState<Float, AnimationVector1D>)

/** spring(stiffness = StiffnessMediumLow, visibilityThreshold); the mask says the damping ratio is the default. */
@Suppress("UNUSED_PARAMETER")
fun createAnimationSpec(defaultsMask: Int, visibilityThreshold: Float): SpringSpec<Float> =
    spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = visibilityThreshold)

/** Animates the state to the target with the spec, after any animation that is running (sequential). */
suspend fun runFloatAnimationDefault(
    state: AnimationState<Float, AnimationVector1D>,
    targetValue: Float,
    spec: SpringSpec<Float>,
    sequentialAnimation: Boolean,
) {
    state.animateTo(targetValue, spec, sequentialAnimation)
}
