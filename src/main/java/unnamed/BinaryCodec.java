package unnamed;

/**
 * Turns a value into bytes and back.
 */
public interface BinaryCodec {
    Object wrapBytes(byte[] data);

    byte[] toBytes(Object value);
}
