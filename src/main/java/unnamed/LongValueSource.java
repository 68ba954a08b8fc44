package unnamed;

/** A source of one long value. */
public interface LongValueSource {
    long getValue();
}
