/*
 * A callback contract: attach and detach receive a view owner, and start takes a factory and
 * returns a Runnable.
 */
package unnamed;

public interface ViewCallbacks extends BaseCallbacks {
    void attach(ViewOwner viewOwner);

    Runnable start(RunnableFactory runnableFactory);

    void detach(ViewOwner viewOwner);
}
