package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sign

// foundation's Row/Column measuring internals (internal there) as RowMeasurePolicy uses them,
// through Compose's public layout API.

/** The axis-independent side of a row or column measure policy, which RowColumnMeasureHelper measures with. */
interface RowColumnMeasurePolicy {
    /** Constraints for a child, packed; prioritizing fits the cross axis to what the main axis leaves. */
    fun createConstraints(isRtl: Boolean, mainAxisMin: Int, mainAxisMax: Int, crossAxisConstrains: Int): Long

    fun getCrossAxisSize(layoutState: Placeable): Int

    fun getMainAxisSize(layoutState: Placeable): Int

    fun placeChildren(
        layoutStates: Array<Placeable>,
        measureScope: MeasureScope,
        outSize: IntArray,
        mainAxisLayoutSize: Int,
        crossAxisLayoutSize: Int
    ): MeasureResult

    /** Arranges children of the given main-axis sizes in a total size, writing their positions. */
    fun place(currentPlaceableIndex: Int, density: MeasureScope, size: IntArray, s: IntArray)
}

/** A row or column child's parent data: its weight (0 is no weight). */
class RowColumnParentInfo(@JvmField val weight: Float)

object RowColumnParentDataUtil {
    @JvmStatic
    fun parentData(child: IntrinsicMeasurable): RowColumnParentInfo? = child.parentData as? RowColumnParentInfo

    @JvmStatic
    fun weight(parentData: RowColumnParentInfo?): Float = parentData?.weight ?: 0f
}

/** Constraints' bounds: BoxLayouts.kt's ConstraintsUtil. */
typealias ConstraintBounds = ConstraintsUtil

/** Arrangement.spacing, called as a function. */
fun Arrangement.Horizontal.spacing(): Dp = spacing

/** Arrangement.Horizontal.arrange with its Density receiver passed first. */
fun Arrangement.Horizontal.arrange(
    density: Density,
    totalSize: Int,
    sizes: IntArray,
    layoutDirection: LayoutDirection,
    outPositions: IntArray
) = with(density) { arrange(totalSize, sizes, layoutDirection, outPositions) }

/** Dp.roundToPx, called with the Dp as argument. */
fun Density.roundToPx(dp: Dp): Int = dp.roundToPx()

object RowColumnMeasureHelper {
    /**
     * Measures the children along the main axis: unweighted ones first with what is left, then the
     * weighted ones share the rest by weight; arranges them and has the policy place them.
     */
    @JvmStatic
    fun measure(
        policy: RowColumnMeasurePolicy,
        mainAxisMin: Int,
        mainAxisMax: Int,
        crossAxisMin: Int,
        crossAxisMax: Int,
        arrangementSpacing: Int,
        measureScope: MeasureScope,
        measurables: List<Measurable>,
        placeables: Array<Placeable?>,
        endIndex: Int
    ): MeasureResult {
        var totalWeight = 0f
        var fixedSpace = 0
        var crossAxisSpace = 0
        var weightChildrenCount = 0
        var spaceAfterLastNoWeight = 0
        for (i in 0 until endIndex) {
            val child = measurables[i]
            val weight = RowColumnParentDataUtil.weight(RowColumnParentDataUtil.parentData(child))
            if (weight > 0f) {
                totalWeight += weight
                ++weightChildrenCount
            } else {
                val remaining = if (mainAxisMax == Constraints.Infinity) Constraints.Infinity
                else max(mainAxisMax - fixedSpace, 0)
                val placeable = placeables[i]
                    ?: child.measure(Constraints(policy.createConstraints(false, 0, remaining, crossAxisMax)))
                placeables[i] = placeable
                val mainSize = policy.getMainAxisSize(placeable)
                spaceAfterLastNoWeight = min(arrangementSpacing, max(mainAxisMax - fixedSpace - mainSize, 0))
                fixedSpace += mainSize + spaceAfterLastNoWeight
                crossAxisSpace = max(crossAxisSpace, policy.getCrossAxisSize(placeable))
            }
        }
        var weightedSpace = 0
        if (weightChildrenCount == 0) {
            fixedSpace -= spaceAfterLastNoWeight
        } else {
            val targetSpace = if (mainAxisMax != Constraints.Infinity) mainAxisMax else mainAxisMin
            val spacingTotal = arrangementSpacing * (weightChildrenCount - 1)
            val remainingToTarget = max(targetSpace - fixedSpace - spacingTotal, 0)
            val weightUnitSpace = remainingToTarget / totalWeight
            var remainder = remainingToTarget
            for (i in 0 until endIndex) {
                val weight = RowColumnParentDataUtil.weight(RowColumnParentDataUtil.parentData(measurables[i]))
                if (weight > 0f) remainder -= (weightUnitSpace * weight).roundToInt()
            }
            for (i in 0 until endIndex) {
                if (placeables[i] != null) continue
                val weight = RowColumnParentDataUtil.weight(RowColumnParentDataUtil.parentData(measurables[i]))
                val remainderUnit = remainder.sign
                remainder -= remainderUnit
                val childMainAxisSize = max(0, (weightUnitSpace * weight).roundToInt() + remainderUnit)
                val placeable = measurables[i].measure(
                    Constraints(policy.createConstraints(true, childMainAxisSize, childMainAxisSize, crossAxisMax))
                )
                placeables[i] = placeable
                weightedSpace += policy.getMainAxisSize(placeable)
                crossAxisSpace = max(crossAxisSpace, policy.getCrossAxisSize(placeable))
            }
            weightedSpace = (weightedSpace + spacingTotal).coerceIn(0, max(mainAxisMax - fixedSpace, 0))
        }
        val mainAxisLayoutSize = max(fixedSpace + weightedSpace, mainAxisMin)
        val crossAxisLayoutSize = max(crossAxisSpace, crossAxisMin)
        @Suppress("UNCHECKED_CAST")
        val measured = placeables as Array<Placeable>
        val childrenMainAxisSize = IntArray(endIndex) { policy.getMainAxisSize(measured[it]) }
        val mainAxisPositions = IntArray(endIndex)
        policy.place(mainAxisLayoutSize, measureScope, childrenMainAxisSize, mainAxisPositions)
        return policy.placeChildren(measured, measureScope, mainAxisPositions, mainAxisLayoutSize, crossAxisLayoutSize)
    }
}

/** Places a row's children at their arranged x, aligned vertically by the policy's alignment. */
class RowPlacement(
    private val layoutStates: Array<Placeable>,
    private val policy: RowMeasurePolicy,
    private val crossAxisLayoutSize: Int,
    private val positions: IntArray
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        val alignment: Alignment.Vertical = policy.verticalAlignment
        with(scope) {
            layoutStates.forEachIndexed { i, placeable ->
                placeable.place(positions[i], alignment.align(placeable.height, crossAxisLayoutSize))
            }
        }
    }
}
