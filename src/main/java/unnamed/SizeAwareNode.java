/*
 * A layout modifier node that measures its child with the incoming constraints and passes the
 * child's size and those constraints to measurer. It feeds the pair returned by measurer into
 * output.updateAnchors, then lays itself out at exactly the child's size. The hasMeasured flag
 * limits lookahead passes to a single anchor update until onDetach clears it.
 */
package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.gestures.DraggableAnchors;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.unit.IntSizeKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class SizeAwareNode extends LayoutModifierBase implements LayoutModifierNode {
    public AnchoredDraggableState output;
    public Function2 measurer;
    public Orientation layoutState;
    public boolean hasMeasured;

    @Override
    public final void onDetach() {
        // Clearing the flag here lets a node that is attached again recompute its anchors on its
        // next lookahead pass.
        this.hasMeasured = false;
    }

    @Override
    public final MeasureResult d(MeasureScope measureScope, Measurable measurable, long constraints) {
        Placeable placeable = LayoutCalls.measure(measurable, constraints);
        boolean lookingAhead = measureScope.isLookingAhead();
        // Non-lookahead passes always call measurer and output. Lookahead passes do so only until
        // the first lookahead pass after onDetach.
        if (!lookingAhead || !this.hasMeasured) {
            long size = IntSizeKt.IntSize(placeable.getWidth(), placeable.getHeight());
            // measurer must return a Pair whose first element is DraggableAnchors; otherwise the
            // cast on the next line throws. Trace: the first lookahead pass updates the anchors
            // and sets the flag, a second lookahead pass skips the update, and a normal pass
            // updates again.
            Pair pair = (Pair) this.measurer.invoke(LayoutCalls.intSize(size), LayoutCalls.constraints(constraints));
            this.output.updateAnchors((DraggableAnchors) pair.getFirst(), pair.getSecond());
        }
        // Only a lookahead pass sets the flag, and only onDetach clears it.
        this.hasMeasured = measureScope.isLookingAhead() || this.hasMeasured;
        return MeasuringScope.layout(measureScope, placeable.getWidth(), placeable.getHeight(), new AnchorsPlacement(measureScope, this, placeable));
    }
}
