/*
 * Captures the arguments of one selectionHandle call and, when invoked with a Composer, calls
 * selectionHandle again with those same values and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SelectionHandleLambda extends Lambda implements Function2 {
    final OffsetSource $offsetProvider;
    final boolean $isStartHandle;
    final ResolvedTextDirection $direction;
    final boolean $handlesCrossed;
    final long $minTouchTargetSize;
    final Modifier $modifier;
    final int $$changed;
    final int $$default;

    public SelectionHandleLambda(final OffsetSource offsetProvider, final boolean isStartHandle, final ResolvedTextDirection direction,
            final boolean handlesCrossed, final long minTouchTargetSize, final Modifier modifier, final int changed,
            final int defaults) {
    	super(2);
        this.$offsetProvider = offsetProvider;
        this.$isStartHandle = isStartHandle;
        this.$direction = direction;
        this.$handlesCrossed = handlesCrossed;
        this.$minTouchTargetSize = minTouchTargetSize;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
	public final Object invoke(final Object o, final Object o2) {
        Composer composer = (Composer) o;
        ((Number)o2).intValue();
        // OR-ing 1 sets the lowest changed bit, the force bit in Compose's changed-flags layout,
        // so a captured 0 becomes 1 before updateChangedFlags. The default mask is passed
        // unchanged, so parameters that took defaults in the first call take them again.
        SelectionHandles.selectionHandle(this.$offsetProvider, this.$isStartHandle, this.$direction,
                this.$handlesCrossed, this.$minTouchTargetSize, this.$modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
