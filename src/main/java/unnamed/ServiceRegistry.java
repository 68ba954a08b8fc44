package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** arch core's default task executor: a small pool for background work. */
public final class ServiceRegistry {
    public final ExecutorService diskIO = Executors.newFixedThreadPool(4);
}
