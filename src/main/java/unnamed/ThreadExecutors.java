/*
 * Holds executors created once at class load: the Play services main-thread executor, a
 * MainThreadExecutor built with byte 1, and a new ql4.
 */
package unnamed;

import android.os.AsyncTask;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public abstract class ThreadExecutors {

    public static final Executor mainExecutor = TaskExecutors.MAIN_THREAD;
    public static final MainThreadExecutor sharedHandler = new MainThreadExecutor((byte) 1);
    public static final ql4 threadPoolCache;

    static {
        Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
        threadPoolCache = new ql4();
    }
}
