package unnamed;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

/** Play services' background executor under its R8 name: each task runs on AsyncTask's pool. */
public final class ql4 implements Executor {
    @Override
    public void execute(Runnable command) {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(command);
    }
}
