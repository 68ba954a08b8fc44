/*
 * Base type for receivers of ListenerEvent callbacks; subclasses implement onEvent.
 */
package unnamed;

public abstract class EventListener {
    public abstract void onEvent(ListenerEvent event);
}
