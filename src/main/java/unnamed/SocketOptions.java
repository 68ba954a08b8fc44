package unnamed;

/** The options of a connection: its socket timeout. */
public final class SocketOptions {
    public Object socketTimeout;
}
