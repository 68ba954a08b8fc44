package unnamed;

import io.grpc.InternalChannelz.ChannelTrace.Event.Severity;

/** A channel trace event (gRPC builds its own privately): what happened, how bad, and when. */
public final class LogEntry {
    public final String description;
    public final Severity severity;
    public final long timestampNanos;
    public final Object subchannel;

    public LogEntry(String description, Severity severity, long timestampNanos, Object subchannel) {
        this.description = description;
        this.severity = severity;
        this.timestampNanos = timestampNanos;
        this.subchannel = subchannel;
    }
}
