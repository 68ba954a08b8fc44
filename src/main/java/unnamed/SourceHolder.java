/*
 * Source state that is always loaded: isLoading returns false, and getSource returns the wrapped
 * SourceData.
 */
package unnamed;

public final class SourceHolder implements SourceState {

	public final SourceData source;

	public SourceHolder(SourceData source) {
		this.source = source;
	}

	@Override
	public final boolean isLoading() {
		return false;
	}

	@Override
	public final SourceData getSource() {
		return source;
	}
}
