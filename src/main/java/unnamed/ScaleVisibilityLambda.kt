/*
 * Animates scale to 1 when visible and to 0.8 when hidden using the given spec, suspending until
 * the animation finishes or is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScaleVisibilityLambda(
    private val scale: AnimatedValue,
    private val visible: Boolean,
    private val animation: AnimationSpecification,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        scale.animateTo(
            if (visible) 1.0f else 0.8f,
            animation,
        )
    }
}
