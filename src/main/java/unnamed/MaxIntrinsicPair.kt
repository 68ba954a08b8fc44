/*
 * Combines two insets sources by taking the larger of their two values for each intrinsic minimum
 * and maximum width and height. For example, widths of 8 and 12 give 12.
 */
package unnamed

import androidx.compose.ui.unit.Density as Density2
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.max

class MaxIntrinsicPair(
    val first: InsetsSource,
    val second: InsetsSource,
) : InsetsSource {
    override fun minIntrinsicWidth(density: Density2): Int =
        max(first.minIntrinsicWidth(density), second.minIntrinsicWidth(density))

    override fun minIntrinsicHeight(density: Density2, layoutDirection: LayoutDirection): Int =
        max(first.minIntrinsicHeight(density, layoutDirection), second.minIntrinsicHeight(density, layoutDirection))

    override fun maxIntrinsicWidth(density: Density2): Int =
        max(first.maxIntrinsicWidth(density), second.maxIntrinsicWidth(density))

    override fun maxIntrinsicHeight(density: Density2, layoutDirection: LayoutDirection): Int =
        max(first.maxIntrinsicHeight(density, layoutDirection), second.maxIntrinsicHeight(density, layoutDirection))

    /**
     * Order matters: a ∪ b equals b ∪ a only when the fields match pairwise, and hashCode weights
     * second by 31, so swapped pairs usually hash differently.
     */
    override fun equals(other: Any?) =
        (this === other) ||
            (other is MaxIntrinsicPair) &&
            (other.first == first && other.second == second)

    override fun hashCode() = (second.hashCode() * 31) + first.hashCode()

    override fun toString() = "($first ∪ $second)"
}
