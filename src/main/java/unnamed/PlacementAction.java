package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementAction extends AbstractLambda implements Function1 {
    final LayoutState placeable;
    final LayerNode parent;

    public PlacementAction(LayoutState layoutState, LayerNode layerNode) {
        super(1);
        this.placeable = layoutState;
        this.parent = layerNode;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementContext.placeWithLayer((PlacementContext) obj, this.placeable, 0, 0, this.parent.layerBlock, 4);
        return Unit.INSTANCE;
    }
}
