package unnamed;

import java.net.SocketAddress;

/** gRPC's transport factory: connects sockets, until closed. */
public interface SocketFactoryProvider {
    void close();

    ConnectedSocket connect(SocketAddress address, SocketOptions options, ConnectionTimeout timeout);
}
