@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListMeasuredItem
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection

// foundation's lazy-list item measuring (LazyListMeasuredItemProvider.java) in the form Java calls
// it: the measure scope's measure and the measured item's constructor take Compose's inline
// classes (Constraints, IntOffset), so Java hands them packed.

object LazyListItems {
    /** LazyLayoutMeasureScope.measure: the placeables of the item at index. */
    @JvmStatic
    fun measure(scope: LazyLayoutMeasureScope, index: Int, constraints: Long): List<Placeable> =
        scope.measure(index, Constraints(constraints))

    /** foundation's LazyListMeasuredItem (internal constructor). */
    @JvmStatic
    fun create(
        index: Int, placeables: List<Placeable>, isVertical: Boolean,
        horizontalAlignment: Alignment.Horizontal?, verticalAlignment: Alignment.Vertical?,
        layoutDirection: LayoutDirection, reverseLayout: Boolean, beforeContentPadding: Int,
        afterContentPadding: Int, spacing: Int, visualOffset: Long, key: Any, contentType: Any?,
        animator: LazyLayoutItemAnimator<LazyListMeasuredItem>, constraints: Long,
    ): LazyListMeasuredItem = LazyListMeasuredItem(
        index, placeables, isVertical, horizontalAlignment, verticalAlignment, layoutDirection,
        reverseLayout, beforeContentPadding, afterContentPadding, spacing, IntOffset(visualOffset),
        key, contentType, animator, Constraints(constraints),
    )
}
