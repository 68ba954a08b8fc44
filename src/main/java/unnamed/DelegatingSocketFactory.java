/*
 * Wraps a ConnectionFactory as a SocketFactoryProvider: close is forwarded unchanged, and each
 * connect result is wrapped in a DelegatingConnectedSocket that also keeps this factory and the
 * options' socket timeout.
 */
package unnamed;

import io.grpc.Context;

import java.net.SocketAddress;

public final class DelegatingSocketFactory implements SocketFactoryProvider {
    public final ConnectionFactory delegate;

    public DelegatingSocketFactory(ConnectionFactory delegate, Context context) {
        this.delegate = delegate;
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final ConnectedSocket connect(SocketAddress address, SocketOptions option, ConnectionTimeout delay) {
        return new DelegatingConnectedSocket(this, this.delegate.connect(address, option, delay), option.socketTimeout);
    }
}
