/*
 * Suspending callback that passes the holder's animatable, 0.0f, a spec from
 * createAnimationSpec(1, 0.5f) and true to runFloatAnimationDefault.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class AnimateFloatLambda(
    private val owner: FloatAnimationHolder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val animatable = owner.animatable
        val initialValue = 0.0f
        val x = 0.5f
        val label = createAnimationSpec(1, x)
        runFloatAnimationDefault(animatable, initialValue, label, true)
    }
}
