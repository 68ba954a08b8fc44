// Stand-in for Cloud Firestore's gRPC call provider (firebase-firestore is not served; the
// Firestore stand-in keeps its documents in the process and opens no channel).
package unnamed;

import com.google.android.gms.tasks.Task;

import io.grpc.ManagedChannel;

public final class ChannelProvider {
    public Object connectivityTimer;
    public Object taskQueue = new TaskQueue();
    public Task channelTask;

    /** Follows the channel's connectivity: with no channel opened, there is nothing to follow. */
    public void handleChannelState(ManagedChannel channel) {
    }
}
