/*
 * Gives Java code foundation's Box measure policy, which measures a box's children and places them
 * by the given alignment; measurePolicy is a second name for the same call.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Foundation's Box measure policy. */
public final class BoxLayouts {

    private BoxLayouts() {
    }

    /**
     * When propagateMinConstraints is true, the box's minimum size is passed on to its children.
     */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
