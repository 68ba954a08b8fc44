/*
 * Suspend task that animates the owner's opacity to fully opaque over 225 ms using the standard
 * easing curve.
 */
package unnamed

import unnamed.TweenSpecs as AnimationSpecs

class AnimateOpacitySuspend(
    private val owner: FadeController,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        owner.opacity.animateTo(
            1.0f,
            AnimationSpecs.timed(durationMillis = 225, easing = EasingCurves.standard)
        )
    }
}
