package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Ref

// foundation's Box measuring internals (internal there) as BoxMeasurePolicy uses them, through
// Compose's public layout API.

/** A Box child's parent data: its own alignment, and whether it only takes the box's size. */
class BoxChildInfo(@JvmField val alignment: Alignment, @JvmField val matchParentSize: Boolean)

object ConstraintsUtil {
    @JvmStatic
    fun minWidth(constraints: Constraints): Int = constraints.minWidth

    @JvmStatic
    fun minHeight(constraints: Constraints): Int = constraints.minHeight

    @JvmStatic
    fun maxWidth(constraints: Constraints): Int = constraints.maxWidth

    @JvmStatic
    fun maxHeight(constraints: Constraints): Int = constraints.maxHeight

    /** Constraints.copy in compiled form: a set bit of defaults keeps that bound (minWidth 1, maxWidth 2, minHeight 4, maxHeight 8). */
    @JvmStatic
    fun copyDefault(constraints: Constraints, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Constraints =
        constraints.copy(
            minWidth = if (defaults and 1 != 0) constraints.minWidth else minWidth,
            maxWidth = if (defaults and 2 != 0) constraints.maxWidth else maxWidth,
            minHeight = if (defaults and 4 != 0) constraints.minHeight else minHeight,
            maxHeight = if (defaults and 8 != 0) constraints.maxHeight else maxHeight,
        )
}

object ConstraintsFactory {
    @JvmStatic
    fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
        Constraints(minWidth, maxWidth, minHeight, maxHeight)

    @JvmStatic
    fun constraintsOf(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
        Constraints(minWidth, maxWidth, minHeight, maxHeight)

    /** Constraints packed, as the row and column policies hand them on. */
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        ConstraintsUtils.of(minWidth, maxWidth, minHeight, maxHeight)

    /** The largest cross-axis bound that fits beside this main-axis size, as Constraints.fitPrioritizingWidth finds it. */
    @JvmStatic
    fun maxAllowedForSize(size: Int): Int =
        Constraints.fitPrioritizingWidth(size, size, 0, Constraints.Infinity - 1).maxHeight
}

/** MeasureScope.layout in compiled form. */
object MeasuringScope {
    @JvmStatic
    fun layout(scope: MeasureScope, width: Int, height: Int, placementBlock: (Placeable.PlacementScope) -> Unit): MeasureResult =
        scope.layout(width, height) { placementBlock(this) }
}

/** kotlin's Ref.IntRef with its first value. */
fun IntHolder(value: Int): Ref.IntRef = Ref.IntRef().apply { element = value }

/** A box with no children places nothing. */
object EmptyBoxPlacement {
    @JvmField
    val instance: (Placeable.PlacementScope) -> Unit = {}
}

/** Places a child in the box by its own alignment, or the box's. */
private fun Placeable.PlacementScope.placeInBox(
    placeable: Placeable,
    measurable: Measurable,
    layoutDirection: LayoutDirection,
    boxWidth: Int,
    boxHeight: Int,
    alignment: Alignment,
) {
    val childAlignment = (measurable.parentData as? BoxChildInfo)?.alignment ?: alignment
    val position = childAlignment.align(IntSize(placeable.width, placeable.height), IntSize(boxWidth, boxHeight), layoutDirection)
    placeable.place(position)
}

class SingleChildPlacement(
    private val placeable: Placeable,
    private val measurable: Measurable,
    private val scope: MeasureScope,
    private val boxWidth: Int,
    private val boxHeight: Int,
    private val policy: BoxMeasurePolicy,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) =
        placementScope.placeInBox(placeable, measurable, scope.layoutDirection, boxWidth, boxHeight, policy.alignment)
}

class MultiChildPlacement(
    private val placeables: Array<Placeable?>,
    private val measurables: List<Measurable>,
    private val scope: MeasureScope,
    private val boxWidth: Ref.IntRef,
    private val boxHeight: Ref.IntRef,
    private val policy: BoxMeasurePolicy,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        placeables.forEachIndexed { index, placeable ->
            placementScope.placeInBox(placeable!!, measurables[index], scope.layoutDirection, boxWidth.element, boxHeight.element, policy.alignment)
        }
    }
}
