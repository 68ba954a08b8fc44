package unnamed;

/**
 * Supplies the ProxySelector to connect through.
 */
public interface ProxySource {
    Object get();
}
