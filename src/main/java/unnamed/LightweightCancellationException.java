/*
 * Cancellation exception that skips stack trace capture and keeps an empty trace, which makes
 * throwing it cheap.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LightweightCancellationException extends CancellationException {
	public LightweightCancellationException(String message) {
		super(message);
	}

	@Override
	public final Throwable fillInStackTrace() {
		this.setStackTrace(new StackTraceElement[0]);
		return this;
	}
}
