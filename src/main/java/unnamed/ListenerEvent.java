package unnamed;

/** The event that an EventListener receives. */
public interface ListenerEvent {
}
