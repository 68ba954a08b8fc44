/*
 * Layout modifier node whose whole measure step is the measureBlock function, called with the
 * scope, the measurable and the converted constraints.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import kotlin.jvm.functions.Function3;

public final class LayoutModifierImpl extends ModifierNode implements LayoutModifier {
	
	/**
	 * Must be set before measure runs; a null block throws NullPointerException there.
	 */
	public Function3 measureBlock;
	
	@Override
	public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
		return (MeasureResult) measureBlock.invoke(measureScope, measurable, LayoutCalls.constraints(constraints));
	}
	
	@Override
	public final String toString() {
		return "LayoutModifierImpl(measureBlock=" + measureBlock + ")";
	}
}
