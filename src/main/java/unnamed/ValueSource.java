package unnamed;

/** A source of a value; ValueProvider extends it with get(). */
public interface ValueSource {
}
