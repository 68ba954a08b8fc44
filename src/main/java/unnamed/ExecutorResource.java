package unnamed;

/**
 * A shared executor that is made on first use and shut down when released.
 */
public interface ExecutorResource {
    Object newExecutor();

    void shutdownExecutor(Object executor);
}
