/*
 * Broadcasts received-byte counts to a fixed array of StreamTracer listeners.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TimeListeners {

	public final AtomicBoolean firstBytesTransferredCalled = new AtomicBoolean(false);
	public final StreamTracer[] listeners;

	static {
		new TimeListeners(new StreamTracer[0]);
	}

	public TimeListeners(StreamTracer[] boxedListeners) {
		this.listeners = boxedListeners;
	}

	/**
	 * Calls each listener in array order with the same count. If one listener throws, the
	 * listeners after it are not called.
	 */
	public final void notifyListeners(long j) {
		StreamTracer[] listeners = this.listeners;
		for (int i = 0; i < listeners.length; i++) {
			listeners[i].onBytesReceived(j);
		}
	}

}
