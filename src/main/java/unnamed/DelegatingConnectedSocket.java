package unnamed;

/** A connected transport of a DelegatingSocketFactory: the delegate's, with the socket timeout. */
public final class DelegatingConnectedSocket implements ConnectedSocket {
    public final DelegatingSocketFactory factory;
    public final ConnectedSocket delegate;
    public final Object socketTimeout;

    public DelegatingConnectedSocket(DelegatingSocketFactory factory, ConnectedSocket delegate, Object socketTimeout) {
        this.factory = factory;
        this.delegate = delegate;
        this.socketTimeout = socketTimeout;
    }
}
