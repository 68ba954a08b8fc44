/*
 * Pairs a ResultListener with an AtomicReference for a pending result, which starts out null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingResultHolder {
    public final ResultListener listener;
    public final AtomicReference pendingResult;

    public PendingResultHolder(ResultListener listener) {
        this.listener = listener;
        this.pendingResult = new AtomicReference(null);
    }
}
