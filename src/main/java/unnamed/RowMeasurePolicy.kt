/*
 * Measures and places children in a horizontal row for Compose layouts. The four intrinsic methods
 * compute the row's min and max width and height from its children, treating weight-zero children
 * as fixed and positive weights as sharing leftover width. measure hands the incoming constraints,
 * spacing and an empty placeable array to RowColumnMeasureHelper. The RowColumnMeasurePolicy
 * overrides cover constraint creation, axis sizes, placeChildren and place, and the horizontal
 * arrangement decides where each child goes.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement.Horizontal as HorizontalArrangement
import androidx.compose.ui.Alignment.Vertical as VerticalAlignment
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable as LayoutState
import androidx.compose.ui.unit.Constraints

/** Measure policy that places its children side by side in a row. */
class RowMeasurePolicy(
    val horizontalArrangement: HorizontalArrangement,
    val verticalAlignment: VerticalAlignment
) : MeasurePolicy, RowColumnMeasurePolicy {

    /**
     * Example: spacing 8 px, a fixed child of min width 40, a weight-2 child of min width 30 (15
     * per unit) and a weight-1 child of min width 20 (20 per unit). maxWeightWidth is 20, the
     * weighted space is round(20 * 3) = 60, and adding 40 fixed and 8 * 2 spacing gives 116.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int {
        // Fixed children add their min width, weighted children are sized to the largest
        // width per unit of weight, and the spacing goes between all children.
        val spaceWidth = roundToPx(horizontalArrangement.spacing())
        // Returning early keeps the size - 1 spacing factor from going negative on an empty list.
        if (measurables.isEmpty()) {
            return 0
        }

        var fixedSpace = 0
        var totalWeight = 0f
        var maxWeightWidth = 0
        var count = measurables.size
        for (i in 0 until count) {
            val child = measurables[i]
            val parentData = RowColumnParentDataUtil.parentData(child)
            val weight = RowColumnParentDataUtil.weight(parentData)
            val mainAxisSpace = child.minIntrinsicWidth(height)
            // Children with negative weight add no width here but still count toward the spacing
            // gaps.
            if (weight == 0f) {
                fixedSpace += mainAxisSpace
            } else if (weight > 0f) {
                totalWeight += weight
                // Sizing every weighted child to the largest per-unit width means each one gets at
                // least its own min width once the space is split by weight.
                maxWeightWidth = Math.max(maxWeightWidth, Math.round(mainAxisSpace / weight))
            }
        }
        val weightSpace = Math.round(maxWeightWidth * totalWeight) + fixedSpace
        return weightSpace + (spaceWidth * (measurables.size - 1))
    }

    /**
     * Example: width 200, spacing 10, and three children: a fixed child of min width 50 plus
     * weights 1 and 3. Spacing reserves 20 and the fixed child takes 50, for 70. The remaining 130
     * over weight 4 gives round(32.5) = 33 per unit, so the weighted children are asked for their
     * min height at widths 33 and 99.
     */
    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int {
        // The min height of a row is the largest min height of its children; weighted
        // children are measured with their share of the remaining width.
        val spaceWidth = roundToPx(horizontalArrangement.spacing())
        if (measurables.isEmpty()) {
            return 0
        }

        // Spacing is reserved first and capped at the width.
        var totalMainSpace = Math.min((measurables.size - 1) * spaceWidth, width)
        var mainAxisSum = 0f
        var maxCross = 0
        var count = measurables.size
        for (i in 0 until count) {
            val child = measurables[i]
            val parentData = RowColumnParentDataUtil.parentData(child)
            val mainAxisSize = RowColumnParentDataUtil.weight(parentData)
            if (mainAxisSize == 0f) {
                // With unbounded width, each fixed child gets its full min width (measured at
                // unbounded height). Otherwise it is capped by what is left after spacing and
                // earlier fixed children.
                val remainingToTarget =
                    if (width == Int.MAX_VALUE) Int.MAX_VALUE else width - totalMainSpace
                val mainSize = Math.min(
                    child.minIntrinsicWidth(Int.MAX_VALUE),
                    remainingToTarget
                )
                totalMainSpace += mainSize

                maxCross = Math.max(maxCross, child.minIntrinsicHeight(mainSize))
            } else if (mainAxisSize > 0.0f) {
                mainAxisSum += mainAxisSize
            }
        }

        // With no weighted children the result is 0 and the second pass does nothing. Unbounded
        // width leaves weighted children unbounded too. Otherwise the leftover width, floored at
        // 0, is split per unit of weight.
        val targetSpace = if (mainAxisSum == 0f) {
            0
        } else if (width == Int.MAX_VALUE) {
            Int.MAX_VALUE
        } else {
            Math.round(Math.max(width - totalMainSpace, 0) / mainAxisSum)
        }

        // This second pass runs after the first so weighted children see only the width the fixed
        // children left.
        count = measurables.size
        for (i in 0 until count) {
            val child = measurables[i]
            val parentData = RowColumnParentDataUtil.parentData(child)
            val mainAxisSize = RowColumnParentDataUtil.weight(parentData)
            if (mainAxisSize > 0) {
                maxCross = Math.max(
                    maxCross,
                    child.minIntrinsicHeight(
                        if (targetSpace != Int.MAX_VALUE) {
                            Math.round(mainAxisSize * targetSpace)
                        } else {
                            Int.MAX_VALUE
                        }
                    )
                )
            }
        }

        return maxCross
    }

    /**
     * Same as minIntrinsicWidth, but built from each child's max intrinsic width at the given
     * height.
     */
    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int {
        // Fixed children add their max width, weighted children are sized to the largest
        // width per unit of weight, and the spacing goes between all children.
        val spaceWidth = roundToPx(horizontalArrangement.spacing())
        if (measurables.isEmpty()) {
            return 0
        }

        var fixedSpace = 0
        var totalWeight = 0f
        var maxWeightWidth = 0
        var count = measurables.size
        for (i in 0 until count) {
            val child = measurables[i]
            val parentData = RowColumnParentDataUtil.parentData(child)
            val weight = RowColumnParentDataUtil.weight(parentData)
            val mainAxisSpace = child.maxIntrinsicWidth(height)
            if (weight == 0f) {
                fixedSpace += mainAxisSpace
            } else if (weight > 0f) {
                totalWeight += weight
                maxWeightWidth = Math.max(maxWeightWidth, Math.round(mainAxisSpace / weight))
            }
        }
        val weightSpace = Math.round(maxWeightWidth * totalWeight) + fixedSpace
        return weightSpace + (spaceWidth * (measurables.size - 1))
    }

    /**
     * Mirrors minIntrinsicHeight, except each child reports its max intrinsic height; fixed
     * children are still measured at their min intrinsic width.
     */
    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int {
        // The max height of a row is the largest max height of its children; weighted
        // children are measured with their share of the remaining width.
        val spaceWidth = roundToPx(horizontalArrangement.spacing())
        if (measurables.isEmpty()) {
            return 0
        }

        var totalMainSpace = Math.min((measurables.size - 1) * spaceWidth, width)
        var mainAxisSum = 0f
        var maxCross = 0
        var count = measurables.size
        for (i in 0 until count) {
            val child = measurables[i]
            val parentData = RowColumnParentDataUtil.parentData(child)
            val mainAxisSize = RowColumnParentDataUtil.weight(parentData)
            if (mainAxisSize == 0f) {
                val remainingToTarget =
                    if (width == Int.MAX_VALUE) Int.MAX_VALUE else width - totalMainSpace
                val mainSize = Math.min(
                    child.minIntrinsicWidth(Int.MAX_VALUE),
                    remainingToTarget
                )
                totalMainSpace += mainSize

                maxCross = Math.max(maxCross, child.maxIntrinsicHeight(mainSize))
            } else if (mainAxisSize > 0.0f) {
                mainAxisSum += mainAxisSize
            }
        }

        val targetSpace = if (mainAxisSum == 0f) {
            0
        } else if (width == Int.MAX_VALUE) {
            Int.MAX_VALUE
        } else {
            Math.round(Math.max(width - totalMainSpace, 0) / mainAxisSum)
        }

        count = measurables.size
        for (i in 0 until count) {
            val child = measurables[i]
            val parentData = RowColumnParentDataUtil.parentData(child)
            val mainAxisSize = RowColumnParentDataUtil.weight(parentData)
            if (mainAxisSize > 0) {
                maxCross = Math.max(
                    maxCross,
                    child.maxIntrinsicHeight(
                        if (targetSpace != Int.MAX_VALUE) {
                            Math.round(mainAxisSize * targetSpace)
                        } else {
                            Int.MAX_VALUE
                        }
                    )
                )
            }
        }

        return maxCross
    }

    /**
     * When isRtl is true, widths are clamped to 262142 unless the max is unbounded.
     * maxAllowedForSize is taken from the max width, or from the min width when the max is
     * unbounded, and it caps both the max and min height. When false, the main-axis bounds pass
     * through unchanged as width, with min height 0 and the cross-axis value as max height.
     * Example: min 300000 and an unbounded max give min width 262142 and an unbounded max width.
     */
    override fun createConstraints(
        isRtl: Boolean,
        mainAxisMin: Int,
        mainAxisMax: Int,
        crossAxisConstrains: Int
    ): Long {
        return if (isRtl) {
            val minWidth = Math.min(mainAxisMin, 262142)
            val maxWidth = if (mainAxisMax == Int.MAX_VALUE) {
                Int.MAX_VALUE
            } else {
                Math.min(mainAxisMax, 262142)
            }
            val maxAllowed = ConstraintsFactory.maxAllowedForSize(
                if (maxWidth == Int.MAX_VALUE) {
                    minWidth
                } else {
                    maxWidth
                }
            )
            val maxHeight = if (crossAxisConstrains != Int.MAX_VALUE) {
                Math.min(maxAllowed, crossAxisConstrains)
            } else {
                Int.MAX_VALUE
            }
            ConstraintsFactory.create(
                minWidth,
                maxWidth,
                Math.min(maxAllowed, 0),
                maxHeight
            )
        } else {
            ConstraintsFactory.create(
                mainAxisMin,
                mainAxisMax,
                0,
                crossAxisConstrains
            )
        }
    }

    /**
     * For a row the main axis is horizontal, so a placeable's cross size is its height and its
     * main size is its width.
     */
    override fun getCrossAxisSize(layoutState: LayoutState): Int = layoutState.height

    override fun getMainAxisSize(layoutState: LayoutState): Int = layoutState.width

    /**
     * Width is passed as the main axis and height as the cross axis. Spacing is rounded to whole
     * pixels, and the placeable array starts empty with one slot per child.
     */
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        return RowColumnMeasureHelper.measure(
            this@RowMeasurePolicy,
            ConstraintBounds.minWidth(constraints),
            ConstraintBounds.maxWidth(constraints),
            ConstraintBounds.minHeight(constraints),
            ConstraintBounds.maxHeight(constraints),
            roundToPx(
                horizontalArrangement.spacing()
            ),
            this,
            measurables,
            arrayOfNulls<LayoutState>(measurables.size),
            measurables.size
        )
    }

    /**
     * The layout is sized main by cross, which is width by height for a row. RowPlacement gets the
     * placeables, this policy, the cross size and the computed offsets.
     */
    override fun placeChildren(
        layoutStates: Array<LayoutState>,
        measureScope: MeasureScope,
        outSize: IntArray,
        mainAxisLayoutSize: Int,
        crossAxisLayoutSize: Int
    ): MeasureResult {
        return MeasuringScope.layout(
            measureScope,
            mainAxisLayoutSize,
            crossAxisLayoutSize,
            RowPlacement(layoutStates, this, crossAxisLayoutSize, outSize)
        )
    }

    /**
     * Arrangement.Horizontal.arrange takes the total size, child sizes, layout direction and
     * output positions in that order. So currentPlaceableIndex supplies the total size, size holds
     * the child widths and s receives each child's offset.
     */
    override fun place(
        currentPlaceableIndex: Int,
        density: MeasureScope,
        size: IntArray,
        s: IntArray
    ) {
        with(horizontalArrangement) {
            arrange(density, currentPlaceableIndex, size, density.layoutDirection, s)
        }
    }

    /**
     * Two policies are equal only when both the arrangement and the alignment are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowMeasurePolicy) return false

        if (horizontalArrangement != other.horizontalArrangement) return false
        if (verticalAlignment != other.verticalAlignment) return false

        return true
    }

    /**
     * Combines the same two fields used by equals, so equal policies hash alike.
     */
    override fun hashCode(): Int {
        var result = horizontalArrangement.hashCode()
        result = 31 * result + verticalAlignment.hashCode()
        return result
    }

    override fun toString(): String {
        return "RowMeasurePolicy(horizontalArrangement=$horizontalArrangement, verticalAlignment=$verticalAlignment)"
    }
}
