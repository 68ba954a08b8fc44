@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

/**
 * A layout modifier node whose measure a Java subclass writes as d(scope, measurable, constraints),
 * the constraints packed (Java can't name the inline class's member).
 */
abstract class LayoutModifierBase : Modifier.Node(), LayoutModifierNode {
    abstract fun d(measureScope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        d(this, measurable, constraints.value)
}

/** Compose UI's calls with inline-class parameters and results (boxed), for Java callers. */
object LayoutCalls {
    @JvmStatic
    fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))

    @JvmStatic
    fun intSize(packed: Long): Any = IntSize(packed)

    @JvmStatic
    fun constraints(packed: Long): Any = Constraints(packed)
}

/**
 * The placement of SizeAwareNode's child (the anchored-draggable anchors node): in a lookahead pass
 * at the anchor of the state's target, else at the state's offset, along the node's orientation.
 */
class AnchorsPlacement(
    private val measureScope: MeasureScope,
    private val node: SizeAwareNode,
    private val placeable: Placeable,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        val state = node.output
        val offset = if (measureScope.isLookingAhead) {
            state.anchors.positionOf(state.targetValue)
        } else {
            state.requireOffset()
        }
        val x = if (node.layoutState == Orientation.Horizontal) offset else 0f
        val y = if (node.layoutState == Orientation.Vertical) offset else 0f
        with(scope) { placeable.place(x.roundToInt(), y.roundToInt()) }
    }
}
