package unnamed;

import io.grpc.internal.ClientStreamListener;

/** gRPC's delayed stream state (private there): its listener, its close and whether it was passed on. */
public final class PendingCall {
    public final ClientStreamListener listener;
    public CloseInfo closeInfo;
    public boolean dispatched;

    public PendingCall(ClientStreamListener listener) {
        this.listener = listener;
    }
}
