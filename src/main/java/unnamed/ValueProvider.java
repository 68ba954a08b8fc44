package unnamed;

/**
 * A ValueSource whose value is obtained by calling get().
 */
public interface ValueProvider extends ValueSource {
    Object get();
}
