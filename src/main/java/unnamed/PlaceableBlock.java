package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceableBlock extends AbstractLambda implements Function1 {
    final LayoutState placeable;

    public PlaceableBlock(LayoutState layoutState) {
        super(1);
        this.placeable = layoutState;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementContext.place((PlacementContext) obj, this.placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
