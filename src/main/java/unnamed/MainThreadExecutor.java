package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Play services tasks' main-thread executor: each task is posted to the main looper. */
public final class MainThreadExecutor implements Executor {
    public final byte kind;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public MainThreadExecutor(byte kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
