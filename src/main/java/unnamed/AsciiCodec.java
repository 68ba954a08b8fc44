package unnamed;

/**
 * Turns a value into a header string and back.
 */
public interface AsciiCodec {
    String asString(Object value);

    Object wrapString(String value);
}
