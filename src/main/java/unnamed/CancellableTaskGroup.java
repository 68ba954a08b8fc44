/*
 * Base for a back-event callback that holds an active flag, an optional cancel action and a list
 * of cancellable jobs. Subclasses supply run, and the event hooks do nothing unless overridden.
 */
package unnamed;

import androidx.activity.BackEventCompat;
import androidx.activity.Cancellable;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

public abstract class CancellableTaskGroup {
    public boolean active;
    public Function0 cancelAction;
    public final CopyOnWriteArrayList<Cancellable> jobs;

    public CancellableTaskGroup(boolean active) {
        this.active = active;
        this.jobs = new CopyOnWriteArrayList<>();
    }

    public abstract void run();

    public final void cancelAll() {
        for (Cancellable job : this.jobs) {
            job.cancel();
        }
    }

    public void onEvent(BackEventCompat event) {
    }

    public void reset() {
    }

    public void start(BackEventCompat event) {
    }

}
