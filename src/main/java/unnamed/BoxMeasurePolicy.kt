/*
 * Measures a box layout whose children overlap. The box is at least as large as the minimum
 * constraints and grows to fit the largest child that does not ask to match the parent size.
 * Children that do match the parent size are then measured to exactly the final box size, so they
 * never change it. Measuring produces the sizes and placeables and hands them, with this policy,
 * to a placement object that runs later when the layout is placed. Equality depends only on
 * alignment and propagateMinConstraints, so two policies created separately with the same values
 * compare equal.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

class BoxMeasurePolicy(
    val alignment: Alignment,
    val propagateMinConstraints: Boolean
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val sp: MeasureScope = this
        // With no children, the box takes the minimum width and height and places nothing.
        if (measurables.isEmpty()) {
            return MeasuringScope.layout(
                sp,
                ConstraintsUtil.minWidth(constraints),
                ConstraintsUtil.minHeight(constraints),
                EmptyBoxPlacement.instance
            )
        }

        // When minimum constraints are not propagated, children are measured with a copy made by
        // ConstraintsUtil.copyDefault instead of the incoming constraints.
        val contentConstraints = if (propagateMinConstraints) {
            constraints
        } else {
            ConstraintsUtil.copyDefault(constraints, 0, 0, 0, 0, 10)
        }
        if (measurables.size == 1) {
            val measurable = measurables[0]
            val boxChildDataNode = measurable.parentData as? BoxChildInfo
            val boxWidth: Int
            val boxHeight: Int
            val placeable: Placeable
            // A regular lone child decides the size: with a minimum width of 100, a child 60 wide
            // gives a box 100 wide, and a child 150 wide gives a box 150 wide.
            if (boxChildDataNode == null || !boxChildDataNode.matchParentSize) {
                placeable = measurable.measure(contentConstraints)
                boxWidth = Math.max(ConstraintsUtil.minWidth(constraints), placeable.width)
                boxHeight = Math.max(ConstraintsUtil.minHeight(constraints), placeable.height)
            } else {
                // A lone match-parent-size child cannot grow the box. The box uses the minimum
                // constraints, and the child is measured with its width and height fixed to them.
                boxWidth = ConstraintsUtil.minWidth(constraints)
                boxHeight = ConstraintsUtil.minHeight(constraints)
                val width = ConstraintsUtil.minWidth(constraints)
                val height = ConstraintsUtil.minHeight(constraints)
                if (width < 0 || height < 0) {
                    Failures.illegalArgument("width($width) and height($height) must be >= 0")
                    throw NullPointerException()
                }
                placeable = measurable.measure(ConstraintsFactory.createConstraints(width, width, height, height))
            }
            return MeasuringScope.layout(
                sp,
                boxWidth,
                boxHeight,
                SingleChildPlacement(placeable, measurable, sp, boxWidth, boxHeight, this@BoxMeasurePolicy)
            )
        }

        // Slots for match-parent-size children stay null after the first pass and are filled in
        // the second.
        val placeables = arrayOfNulls<Placeable>(measurables.size)
        // First measure non match parent size children to get the size of the Box.
        val boxWidth = IntHolder(0)
        // The sizes live in IntHolder objects because the same holders are passed to
        // MultiChildPlacement, which reads the final values when placing.
        boxWidth.element = ConstraintsUtil.minWidth(constraints)
        val boxHeight = IntHolder(0)
        boxHeight.element = ConstraintsUtil.minHeight(constraints)

        var hasMatchParentSizeChildren = false
        for (i in measurables.indices) {
            val measurable = measurables[i]
            val childData = measurable.parentData as? BoxChildInfo
            if (childData == null || !childData.matchParentSize) {
                val placeable = measurable.measure(contentConstraints)
                placeables[i] = placeable
                boxWidth.element = Math.max(boxWidth.element, placeable.width)
                boxHeight.element = Math.max(boxHeight.element, placeable.height)
            } else {
                hasMatchParentSizeChildren = true
            }
        }

        // Now measure match parent size children, if any.
        if (hasMatchParentSizeChildren) {
            // An unbounded size gives a minimum of zero.
            val width = boxWidth.element
            val height = boxHeight.element
            val matchParentSizeConstraints = ConstraintsFactory.constraintsOf(
                if (width != Int.MAX_VALUE) width else 0,
                width,
                if (height != Int.MAX_VALUE) height else 0,
                height
            )
            // Every match-parent-size child gets the same exact constraints, so each takes the
            // box's size: a 200x80 box gives each such child 200x80.
            for (i in measurables.indices) {
                val measurable = measurables[i]
                val childData = measurable.parentData as? BoxChildInfo
                if (childData != null && childData.matchParentSize) {
                    placeables[i] = measurable.measure(matchParentSizeConstraints)
                }
            }
        }
        // Position the children.
        return MeasuringScope.layout(
            sp,
            boxWidth.element,
            boxHeight.element,
            MultiChildPlacement(placeables, measurables, sp, boxWidth, boxHeight, this@BoxMeasurePolicy)
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BoxMeasurePolicy) return false
        if (alignment != other.alignment) return false
        return propagateMinConstraints == other.propagateMinConstraints
    }

    override fun hashCode(): Int = alignment.hashCode() * 31 + propagateMinConstraints.hashCode()

    override fun toString(): String {
        return "BoxMeasurePolicy(alignment=$alignment, propagateMinConstraints=$propagateMinConstraints)"
    }
}
