package unnamed;

import android.os.Process;

/** Play services' thread body: runs the task at the default thread priority. */
public final class TaskRunnable implements Runnable {
    public final Runnable task;
    public final byte kind;

    public TaskRunnable(Runnable task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_DEFAULT);
        this.task.run();
    }
}
