package unnamed;

import android.os.Bundle;
import android.os.Process;

/** Play services' thread body: runs the task at the default thread priority. */
public final class TaskRunnable implements Runnable {
    public final Runnable task;
    public final byte kind;

    public TaskRunnable(Runnable task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    /** Kind 17: measurement's event-logging task (play-services-measurement is not served): it logs nothing. */
    public TaskRunnable(Object service, String origin, String name, Bundle params, byte kind) {
        this(() -> { }, kind);
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_DEFAULT);
        this.task.run();
    }
}
