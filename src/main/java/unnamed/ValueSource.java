package unnamed;

/** A source of a value; ValueProvider extends it with provide(). */
public interface ValueSource {
}
