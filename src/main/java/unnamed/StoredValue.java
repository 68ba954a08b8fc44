package unnamed;

/** The value that a SynchronizedHolder keeps. */
public interface StoredValue {
}
