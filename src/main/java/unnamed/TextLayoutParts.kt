package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection

// The parts that LayoutMeasurePolicy.java (the measure policies of Compose UI's popup and of
// foundation's BasicText with inline content and links) uses, which Compose keeps internal or
// names in forms Java can't call.

/** A measure policy whose measure Java writes with the constraints packed (Java can't name the inline class's member). */
interface LayoutPolicy : MeasurePolicy {
    fun measure(scope: MeasureScope, children: List<*>, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(
            this, measurables,
            ConstraintsUtils.of(constraints.minWidth, constraints.maxWidth, constraints.minHeight, constraints.maxHeight),
        )
}

/** Compose UI's PopupLayout (internal): the popup's window view, which takes its parent's layout direction. */
interface PopupHostView {
    var parentLayoutDirection: LayoutDirection
}

/**
 * foundation's TextRangeLayoutModifier (internal): the parent data of a text link's child, whose
 * policy gives the child's size and its place in the text.
 */
class ChildMarker(val measurePolicy: () -> TextRangeMeasureResult)

class TextRangeMeasureResult(val width: Int, val height: Int, val place: () -> IntOffset)

object LookFarIcons {
    /**
     * foundation's measureWithTextRangeMeasureConstraints: when links are measured, each link's
     * child at the size its policy gives, with where it goes; else null.
     */
    @JvmStatic
    fun measureAll(measurables: List<Measurable>, shouldMeasureLinks: () -> Boolean): ArrayList<Pair<Placeable, () -> IntOffset>>? {
        if (!shouldMeasureLinks()) return null
        val measured = ArrayList<Pair<Placeable, () -> IntOffset>>(measurables.size)
        for (measurable in measurables) {
            val range = (measurable.parentData as ChildMarker).measurePolicy()
            measured.add(Pair(measurable.measure(Constraints.fixed(range.width, range.height)), range.place))
        }
        return measured
    }
}

/** Places the inline content at its offsets (packed), then each link's child where it goes. */
class PlacementResult(
    private val inlineContent: List<Pair<Placeable, PackedIntPair>>?,
    private val links: List<Pair<Placeable, (() -> IntOffset)?>>?,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            inlineContent?.forEach { (placeable, offset) ->
                placeable.place(IntOffset((offset.packed shr 32).toInt(), offset.packed.toInt()))
            }
            links?.forEach { (placeable, place) -> placeable.place(place?.invoke() ?: IntOffset.Zero) }
        }
    }
}

/** Compose UI's Constraints getters over packed constraints, for Java. */
object ConstraintValues {
    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
