/*
 * Placement block that places the captured Placeable at (0, 0), using the parent LayerNode's
 * layerBlock as its layer block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.Placeable;

public final class PlacementAction extends Lambda implements Function1 {
    final Placeable placeable;
    final LayerNode parent;

    public PlacementAction(Placeable layoutState, LayerNode layerNode) {
        super(1);
        this.placeable = layoutState;
        this.parent = layerNode;
    }

    @Override
    public final Object invoke(Object obj) {
        // layerBlock is read from the parent on each invocation, not at construction, so the
        // current value is always used.
        Placements.placeWithLayer((Placeable.PlacementScope) obj, this.placeable, 0, 0, this.parent.layerBlock, 4);
        return Unit.INSTANCE;
    }
}
