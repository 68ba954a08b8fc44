package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A dialog's pending result, and whether it has completed. */
public final class DismissState {
    public final AtomicReference pendingResult = new AtomicReference(null);
    public boolean completed;

    public void complete() {
        this.completed = true;
    }
}
