@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

// AnimatedContent's size modifier (ContentMeasurePolicy.java) as its Java form reads it: its scope's
// targetSizeMap is internal to Compose animation, read here by its name.

/** Compose UI's LayoutModifier element whose measure Java implements with the constraints packed in a Long. */
interface LayoutModifierElement : LayoutModifier {
    fun measure(measureScope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(this, measurable, constraints.value)
}

/** The size animation's spec: from the initial state's target size to the target state's, as the size transform makes it, else a spring. */
class ScrollLambda(
    private val owner: AnimatedContentTransitionScopeImpl<Any?>,
    private val modifier: ContentMeasurePolicy,
) : (Transition.Segment<Any?>) -> FiniteAnimationSpec<IntSize> {
    override fun invoke(segment: Transition.Segment<Any?>): FiniteAnimationSpec<IntSize> {
        val initial = owner.targetSizeMap[segment.initialState]?.value ?: IntSize.Zero
        val target = owner.targetSizeMap[segment.targetState]?.value ?: IntSize.Zero
        return (modifier.scroll.value as SizeTransform?)?.createAnimationSpec(initial, target) ?: spring()
    }
}

/** The size animation's target for a state: that state's target size, else zero. */
class ScrollStateLambda(private val owner: AnimatedContentTransitionScopeImpl<Any?>) : (Any?) -> IntSize {
    override fun invoke(state: Any?): IntSize = owner.targetSizeMap[state]?.value ?: IntSize.Zero
}

/** Places the content within the measured size by the scope's content alignment. */
class ContentPlacementLambda(
    private val owner: AnimatedContentTransitionScopeImpl<Any?>,
    private val placeable: Placeable,
    private val measuredSize: Long,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        val offset = owner.contentAlignment.align(
            IntSize(placeable.width, placeable.height), IntSize(measuredSize), LayoutDirection.Ltr,
        )
        with(scope) { placeable.place(offset) }
    }
}

/** A boxed IntSize's packed value, for Java. */
object IntSizeState {
    @JvmStatic
    fun packedSize(size: Any?): Long = (size as IntSize).packedValue
}
