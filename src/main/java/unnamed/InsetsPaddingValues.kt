package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class InsetsPaddingValues(
    @JvmField val insets: WindowInsets,
    @JvmField val density: Density
) : PaddingValues {

    /**
     * Each side reads the matching insets value for this density and converts it to Dp at this density;
     * left and right also take the layout direction.
     */
    override fun calculateBottomPadding(): Dp = density.toDp(insets.getBottom(density))

    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
        density.toDp(insets.getLeft(density, layoutDirection))

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
        density.toDp(insets.getRight(density, layoutDirection))

    override fun calculateTopPadding(): Dp = density.toDp(insets.getTop(density))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InsetsPaddingValues) return false

        return insets == other.insets && density == other.density
    }

    /**
     * The usual 31-multiplier mix of both fields, so equal instances hash alike.
     */
    override fun hashCode(): Int = 31 * insets.hashCode() + density.hashCode()

    override fun toString(): String = "InsetsPaddingValues(insets=$insets, density=$density)"
}

/** Density's toDp of a pixel count, called on the density. */
fun Density.toDp(px: Int): Dp = px.toDp()
