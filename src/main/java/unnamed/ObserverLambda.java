/*
 * Kotlin two-argument lambda that passes a pointer offset on to a DragObserver's onMove.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class ObserverLambda extends Lambda implements Function2 {

	final DragObserver observer;

	public ObserverLambda(DragObserver observer) {
		// The 2 is the lambda's arity and matches invoke's two parameters.
		super(2);
		this.observer = observer;
	}

	@Override
	public final Object invoke(Object pointerInputChange, Object pointerOffset) {
		// The first argument must be a PointerInputChange, or this cast throws ClassCastException.
		PointerInputChange change = (PointerInputChange) pointerInputChange;
		// The offset arrives boxed, and onMove receives its packed long form.
		long offset = ((PointerOffsetUtils) pointerOffset).packedValue;
		observer.onMove(offset);
		return Unit.INSTANCE;
	}

}
