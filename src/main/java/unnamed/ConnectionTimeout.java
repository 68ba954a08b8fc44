package unnamed;

/** How long a connection may take. */
public final class ConnectionTimeout {
    public final long nanos;

    public ConnectionTimeout(long nanos) {
        this.nanos = nanos;
    }
}
