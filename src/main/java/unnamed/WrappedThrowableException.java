/*
 * Checked exception that carries another Throwable as its cause.
 */
package unnamed;

public final class WrappedThrowableException extends Exception {
	public WrappedThrowableException(final Throwable t) {
		super(t);
	}
}
