/*
 * Placement callback for a measured child. It converts the modifier's offsetX and offsetY to whole
 * pixels through the measure scope and places the placeable at that position.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class PlacementLambda extends Lambda implements Function1 {
    final MeasureModifier modifier;
    final Placeable placeable;
    final MeasureScope measureScope;

    public PlacementLambda(MeasureModifier node, Placeable placeable, MeasureScope measureScope) {
        super(1);
        this.modifier = node;
        this.placeable = placeable;
        this.measureScope = measureScope;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
        MeasureModifier layoutDirection = this.modifier;
        // rtlAware decides between Placements.placeRelative and Placements.place. Both branches
        // round the two offsets the same way, so the two calls differ only in which placement
        // method receives them.
        if (layoutDirection.rtlAware) {
            int px = Placements.roundToPx(this.measureScope, layoutDirection.offsetX);
            int px2 = Placements.roundToPx(this.measureScope, layoutDirection.offsetY);
            Placements.placeRelative(layout, this.placeable, px, px2);
        } else {
            int px3 = Placements.roundToPx(this.measureScope, layoutDirection.offsetX);
            int px4 = Placements.roundToPx(this.measureScope, layoutDirection.offsetY);
            Placements.place(layout, this.placeable, px3, px4);
        }
        return Unit.INSTANCE;
    }
}
