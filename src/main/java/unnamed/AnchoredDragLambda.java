/*
 * Two-argument drag callback. It unboxes the new offset and velocity and writes them into the
 * AnchoredDragState of the DraggableHolder behind the scope. It also stores the offset in the
 * shared FloatRef, so the code that created this lambda can read the latest offset once the
 * callback has run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class AnchoredDragLambda extends Lambda implements Function2 {
    final AnchoredDragScope anchoredDragScope;
    final Ref.FloatRef prev;

    public AnchoredDragLambda(AnchoredDragScope anchoredScope, Ref.FloatRef ref) {
        super(2);
        this.anchoredDragScope = anchoredScope;
        this.prev = ref;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float f = ((Number) obj).floatValue();
        float f2 = ((Number) obj2).floatValue();
        DraggableHolder anchoredDragScope = (DraggableHolder) this.anchoredDragScope;
        AnchoredDragState state = anchoredDragScope.state;
        state.offset.setFloatValue(f);
        state.lastVelocity.setFloatValue(f2);
        this.prev.element = f;
        return Unit.INSTANCE;
    }
}
