/*
 * Works out which anchor value a drag state should report. A pending target wins outright.
 * Otherwise the current value is kept, unless the offset has moved off that value's anchor
 * position; then the closest anchor found on the side the offset moved toward is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.gestures.DraggableAnchors;

public final class AnchoredValueProvider extends Lambda implements Function0 {
    final AnchoredDragState this$0;

    public AnchoredValueProvider(AnchoredDragState state) {
        super(0);
        this.this$0 = state;
    }

    @Override public final Object invoke() {
        Object obj = this.this$0.pendingTarget.getValue();
        if (obj == null) {
            AnchoredDragState anchoredDragState = this.this$0;
            float target = anchoredDragState.offset.floatValue();
            // A NaN offset leaves nothing to compare against, so the current value stands.
            if (Float.isNaN(target)) {
                return anchoredDragState.currentValue.getValue();
            }
            Object value2 = anchoredDragState.currentValue.getValue();
            DraggableAnchors provider = anchoredDragState.anchors();
            float position = provider.positionOf(value2);
            if (position != target && !Float.isNaN(position)) {
                // Look for the closest anchor in the direction of the offset
                if (position < target) {
                    Object closest = provider.closestAnchor(target, true);
                    if (closest != null) {
                        return closest;
                    }
                } else {
                    Object closest = provider.closestAnchor(target, false);
                    if (closest != null) {
                        return closest;
                    }
                }
            }
            // Reached when the offset sits exactly on the current anchor, when that anchor's
            // position is NaN, or when no closer anchor is found.
            return value2;
        }
        return obj;
    }
}
