/*
 * Animates owner's animator away from its current value by totalDelta, reporting every frame to
 * owner.onApply and clearing owner's applying flags once the animation ends. If the animator is
 * idle, it is first settled and owner is reset.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SpringSpec
import java.util.concurrent.CancellationException
import unnamed.InterruptionSpecs as AnimationSpecs

// Suspend block run by DeltaApplier; captured values are stored as fields.
internal class DeltaApplyLambda(
    private val owner: DeltaApplier,
    private val spec: AnimationSpec<PackedIntPair>,
    private val totalDelta: Long,
) {
    @Suppress("TooGenericExceptionCaught")
    suspend operator fun invoke() {
        try {
            var mutableSpec = spec
            // While an animation is already running, a spring spec is kept and any other spec is
            // swapped for the default interruption spec.
            if (owner.animator.isRunning.value) {
                mutableSpec =
                    (mutableSpec as? SpringSpec<PackedIntPair>) ?: AnimationSpecs.default
            }
            if (!owner.animator.isRunning.value) {
                owner.animator.settle(PackedIntPair(totalDelta))
                owner.onReset()
            }
            // The target is read after the settle step, so it is based on the settled value.
            val target = (owner.animator.current() - PackedIntPair(totalDelta)).packed
            owner.animator.animateTo(
                PackedIntPair(target),
                mutableSpec,
            ) {
                owner.onApply(value, target)
            }

            // The flags are cleared only after a normal finish; a cancellation is caught silently
            // and leaves them as they were.
            owner.applying.value = false
            owner.isApplying = false
        } catch (e: CancellationException) {
        }
    }
}
