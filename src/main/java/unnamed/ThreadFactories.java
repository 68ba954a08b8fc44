package unnamed;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Thread factories for the network executors.
 */
public final class ThreadFactories {
    private ThreadFactories() {}

    /**
     * Daemon threads named from nameFormat with a running count, e.g. "grpc-timer-%d" gives
     * grpc-timer-0, grpc-timer-1...
     */
    public static ThreadFactory named(String nameFormat) {
        AtomicLong count = new AtomicLong();
        return runnable -> {
            Thread thread = new Thread(runnable, String.format(Locale.ROOT, nameFormat, count.getAndIncrement()));
            thread.setDaemon(true);
            return thread;
        };
    }
}
