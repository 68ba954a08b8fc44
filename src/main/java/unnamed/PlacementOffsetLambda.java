/*
 * Placement callback that places one placeable at the negated stored offsets, which shifts it left
 * and up by those amounts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.Placeable;

public final class PlacementOffsetLambda extends Lambda implements Function1 {
    final Placeable placeable;
    final int paddingHorizontalPx;
    final int paddingVerticalPx;

    public PlacementOffsetLambda(int i, int i2, Placeable placeable) {
        super(1);
        this.placeable = placeable;
        this.paddingHorizontalPx = i;
        this.paddingVerticalPx = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Example: with offsets of 8 and 4, the placeable is placed at x = -8 and y = -4 in the
        // placement scope.
        Placements.place((Placeable.PlacementScope) obj, this.placeable, -this.paddingHorizontalPx, -this.paddingVerticalPx);
        return Unit.INSTANCE;
    }
}
