package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable

/** R8-outlined placements of a measured child within a layout's placement scope. */
object Placements {
    @JvmStatic
    fun place(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) {
        with(scope) { placeable.place(x, y) }
    }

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
