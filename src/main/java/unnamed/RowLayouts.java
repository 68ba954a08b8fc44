/*
 * Forwards to Compose foundation's rowMeasurePolicy, which builds a Row's measure policy from a
 * horizontal arrangement and a vertical alignment.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Foundation's Row measure policy. */
public final class RowLayouts {

    private RowLayouts() {
    }

    /**
     * changed holds the composer's change flags for the arguments and is passed on unchanged.
     */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
