package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** R8-outlined placements of a measured child within a layout's placement scope. */
object Placements {
    /** A placement that places nothing. */
    @JvmField
    val EMPTY: (Placeable.PlacementScope) -> Unit = {}

    @JvmStatic
    fun place(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) {
        with(scope) { placeable.place(x, y) }
    }

    /** Places the child, mirrored in a right-to-left layout. */
    @JvmStatic
    fun placeRelative(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) {
        with(scope) { placeable.placeRelative(x, y) }
    }

    /** A dp value (as its float) in whole pixels at this density. */
    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }

    /** Places the child with a graphics layer that block configures. */
    @JvmStatic
    fun placeWithLayer(
        scope: Placeable.PlacementScope,
        placeable: Placeable,
        x: Int,
        y: Int,
        layerBlock: GraphicsLayerScope.() -> Unit,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        with(scope) { placeable.placeWithLayer(x, y, layerBlock = layerBlock) }
    }
}

/** A layout node's graphics layer settings. */
class LayerNode(@JvmField val layerBlock: GraphicsLayerScope.() -> Unit)

/** foundation's offset modifier node (internal there): its offset in dp and whether it follows the layout direction. */
class MeasureModifier(@JvmField val offsetX: Float, @JvmField val offsetY: Float, @JvmField val rtlAware: Boolean)
