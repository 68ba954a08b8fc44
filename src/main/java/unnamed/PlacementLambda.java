package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda extends AbstractLambda implements Function1 {
    final MeasureModifier modifier;
    final LayoutState placeable;
    final MeasureScope measureScope;

    public PlacementLambda(MeasureModifier node, LayoutState placeable, MeasureScope measureScope) {
        super(1);
        this.modifier = node;
        this.placeable = placeable;
        this.measureScope = measureScope;
    }

    /**
     * Both branches round the same offsets to pixels; only the call differs, placeRelative when
     * rtlAware is set and place otherwise.
     */
    @Override
    public final Object invoke(Object obj) {
        PlacementScope layout = (PlacementScope) obj;
        MeasureModifier layoutDirection = this.modifier;
        if (layoutDirection.rtlAware) {
            int px = this.measureScope.roundToPx(layoutDirection.offsetX);
            int px2 = this.measureScope.roundToPx(layoutDirection.offsetY);
            PlacementScope.placeRelative(layout, this.placeable, px, px2);
        } else {
            int px3 = this.measureScope.roundToPx(layoutDirection.offsetX);
            int px4 = this.measureScope.roundToPx(layoutDirection.offsetY);
            PlacementScope.place(layout, this.placeable, px3, px4);
        }
        // Returns Unit so the lambda meets the Function1 contract.
        return Unit.INSTANCE;
    }
}
