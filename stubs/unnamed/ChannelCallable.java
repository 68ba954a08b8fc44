// Stand-in for Cloud Firestore's channel builder (firebase-firestore is not served): the Firestore
// stand-in keeps its documents in the process, so no channel is built.
package unnamed;

import io.grpc.ManagedChannel;

import java.util.concurrent.Callable;

public final class ChannelCallable implements Callable<ManagedChannel> {
    public final ChannelProvider provider;
    public final byte kind;

    public ChannelCallable(ChannelProvider provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public ManagedChannel call() {
        throw new UnsupportedOperationException("Firestore opens no gRPC channel here");
    }
}
