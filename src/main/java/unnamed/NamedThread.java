package unnamed;

/** A thread with the given name that runs the runnable. */
public final class NamedThread extends Thread {
    public NamedThread(String name, Runnable runnable) {
        super(runnable, name);
    }
}
