/*
 * Placement block that places the captured Placeable at offset (0, 0) in the PlacementScope it is
 * given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.Placeable;

public final class PlaceableBlock extends Lambda implements Function1 {
    final Placeable placeable;

    public PlaceableBlock(Placeable layoutState) {
        super(1);
        this.placeable = layoutState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a PlacementScope or the cast throws.
        Placements.place((Placeable.PlacementScope) obj, this.placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
