/*
 * Animates toward a new target with the spec read at call time.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.State

internal suspend inline fun <T, V : AnimationVector> Animatable<T, V>.animateToTarget(
    newTarget: T,
    animSpec: State<AnimationSpec<T>>,
    listener: State<((T) -> Unit)?>
) {
    // Already heading there: no animation, no listener call.
    if (newTarget == targetValue) return
    animateTo(newTarget, animSpec.value)
    // Reached only when animateTo finishes without cancellation.
    listener.value?.invoke(value)
}
