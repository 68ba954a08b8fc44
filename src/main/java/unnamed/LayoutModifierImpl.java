package unnamed;

public final class LayoutModifierImpl extends ModifierNode implements LayoutModifier {
	
	public TriFunction measureBlock;
	
	/**
	 * Measurement is left entirely to measureBlock, which must be set by now. The raw long
	 * constraints are wrapped in a Constraints value first.
	 */
	@Override
	public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
		return (MeasureResult) measureBlock.invoke(measureScope, measurable, new Constraints(constraints));
	}
	
	@Override
	public final String toString() {
		return "LayoutModifierImpl(measureBlock=" + measureBlock + ")";
	}
}
