package unnamed;

import java.net.SocketAddress;

/** The factory that a DelegatingSocketFactory hands its calls on to. */
public interface ConnectionFactory {
    void close();

    ConnectedSocket connect(SocketAddress address, SocketOptions options, ConnectionTimeout timeout);
}
