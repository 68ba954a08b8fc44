package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** arch core's main-thread executor: posts each task to the main looper. */
public final class RegistryDefaults implements Executor {
    public final byte kind;

    public RegistryDefaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
