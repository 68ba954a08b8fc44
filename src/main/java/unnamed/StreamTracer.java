/*
 * Base stream tracer whose callbacks all do nothing, so a subclass overrides only the events it
 * needs. It also defines the NAME_RESOLUTION_DELAYED call option key.
 */
package unnamed;

import io.grpc.Attributes;
import io.grpc.Metadata;
import io.grpc.Status;

public abstract class StreamTracer {

    public static final CallOptionKey NAME_RESOLUTION_DELAYED;

    public void onOutboundMessage(int i) {
    }

    public void onInboundMessage(int i, long j) {
    }

    public void onTransportReady(Metadata metadata) {
    }

    public void onBytesSent(long j) {
    }

    public void onBytesReceived(long j) {
    }

    public void onDeadlineCheck() {
    }

    public void onStatusChanged(int i) {
    }

    public void onMessageProgress(int i, long j, long j2) {
    }

    public void onCallEnded(Status status) {
    }

    public void onHeadersReceived(Attributes attributes, Metadata metadata) {
    }

    public void onInboundBytes(long j) {
    }

    public void onOutboundBytes(long j) {
    }

    public void onStreamEnd() {
    }

    public void onStreamStart() {
    }

    static {
        Boolean bool = Boolean.FALSE;
        // The key is registered under its full gRPC name, with Boolean.FALSE as its default value.
        NAME_RESOLUTION_DELAYED = new CallOptionKey((byte) 6, "io.grpc.ClientStreamTracer.NAME_RESOLUTION_DELAYED", bool, false);
    }
}
