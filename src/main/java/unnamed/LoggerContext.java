package unnamed;

import io.grpc.InternalLogId;

import java.util.logging.Level;
import java.util.logging.Logger;

/** gRPC's channel tracer (its fields are private there): the channel's log id and a lock. */
public final class LoggerContext {
    public static final Logger javaLogger = Logger.getLogger("io.grpc.ChannelLogger");

    public final Object lock = new Object();
    public final InternalLogId logContext;

    public LoggerContext(InternalLogId logContext) {
        this.logContext = logContext;
    }

    public static void log(InternalLogId logContext, Level level, String message) {
        javaLogger.log(level, "[" + logContext + "] " + message);
    }
}
