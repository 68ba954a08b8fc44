// Stand-in for Cloud Firestore's async queue (firebase-firestore is not served): runs each task
// in turn on one thread, until cancelled.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskQueue {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void enqueue(Runnable task) {
        if (!executor.isShutdown()) {
            executor.execute(task);
        }
    }

    public void cancel() {
        executor.shutdownNow();
    }
}
