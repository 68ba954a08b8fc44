package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * Foundation's placement animation of a lazy item (internal there), as DeltaApplyLambda drives it:
 * the animator of the placement delta, the delta applied to the item's placement (packed), and
 * whether an animation is in progress; onChanged is told when the delta changes.
 */
class DeltaApplier(private val onChanged: () -> Unit) {
    @JvmField
    val animator = DeltaAnimator()

    @JvmField
    var placementDelta: Long = 0L

    @JvmField
    val applying: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    var isApplying: Boolean = false

    fun onReset() = onChanged()

    /** The animator's value less the animation's target is the delta still to show. */
    fun onApply(value: PackedIntPair, target: Long) {
        placementDelta = PackedIntPair.minus(value.packed, target)
        onChanged()
    }
}

/** An Animatable of a packed int pair (an IntOffset) with its running flag as a state. */
class DeltaAnimator {
    private val animatable = Animatable(
        PackedIntPair(0L),
        TwoWayConverter<PackedIntPair, AnimationVector2D>(
            { AnimationVector2D((it.packed shr 32).toInt().toFloat(), it.packed.toInt().toFloat()) },
            { PackedIntPair(PackedIntPair.copy(0L, Math.round(it.v1), Math.round(it.v2), 0)) },
        ),
    )

    val isRunning: State<Boolean> = derivedStateOf { animatable.isRunning }

    val value: PackedIntPair get() = animatable.value

    fun current(): PackedIntPair = animatable.value

    suspend fun settle(value: PackedIntPair) = animatable.snapTo(value)

    suspend fun animateTo(target: PackedIntPair, spec: AnimationSpec<PackedIntPair>, block: DeltaAnimator.() -> Unit) {
        animatable.animateTo(target, spec) { this@DeltaAnimator.block() }
    }
}

operator fun PackedIntPair.minus(other: PackedIntPair): PackedIntPair = PackedIntPair(PackedIntPair.minus(packed, other.packed))

/** The spring an interrupted placement animation continues with. */
object InterruptionSpecs {
    @JvmField
    val default: SpringSpec<PackedIntPair> =
        spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = PackedIntPair(PackedIntPair.copy(0L, 1, 1, 0)))
}
