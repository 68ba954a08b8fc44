package unnamed;

/**
 * A ValueSource whose value is obtained by calling provide().
 */
public interface ValueProvider extends ValueSource {
    Object provide();
}
