package unnamed;

/** The value that a Callback receives on each call. */
public interface EventPayload {
}
