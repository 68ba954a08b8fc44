/*
 * Routes log messages to the shared java.util.logging logger at a level derived from the caller's
 * level, and when isLoggable allows, builds a timestamped entry with a matching severity.
 * logFormat formats the message only when a log check passes, then hands it to log.
 */
package unnamed;

import io.grpc.InternalChannelz.ChannelTrace.Event.Severity;
import io.grpc.InternalLogId;
import io.grpc.internal.TimeProvider;

import java.text.MessageFormat;
import java.util.logging.Level;

public final class TimedLogger extends BaseLogger {
    public final LoggerContext logger;
    public final TimeProvider time;

    /**
     * Level 1 from levelOf maps to FINER, levels 2 and 3 to FINE, and anything else to FINEST.
     */
    public static Level toJulLevel(int i) {
        int i2 = ComposerUtils.levelOf(i);
        if (i2 != 1) {
            return (i2 == 2 || i2 == 3) ? Level.FINE : Level.FINEST;
        }
        return Level.FINER;
    }

    public TimedLogger(LoggerContext logger, TimeProvider time) {
        this.logger = logger;
        // A null time provider fails here, under the name "time".
        Checks.requireNonNull(time, "time");
        this.time = time;
    }

    public final boolean isLoggable(int i) {
        if (i != 1) {
            synchronized (this.logger.lock) {
            }
        }
        return false;
    }

    @Override
    public final void log(int i, String str) {
        LoggerContext loggerContext = this.logger;
        InternalLogId logContext = loggerContext.logContext;
        Level julLevel = toJulLevel(i);
        // The message reaches java.util.logging only when the converted level is enabled there.
        if (LoggerContext.javaLogger.isLoggable(julLevel)) {
            LoggerContext.log(logContext, julLevel, str);
        }
        if (isLoggable(i) && i != 1) {
            int i2 = ComposerUtils.levelOf(i);
            // Level 2 becomes CT_WARNING, level 3 CT_ERROR, and any other value CT_INFO.
            Severity severity = i2 != 2 ? i2 != 3 ? Severity.CT_INFO : Severity.CT_ERROR : Severity.CT_WARNING;
            long timestamp = this.time.currentTimeNanos();
            Checks.requireNonNull(str, "description");
            new LogEntry(str, severity, timestamp, null);
            synchronized (loggerContext.lock) {
            }
        }
    }

    @Override
    public final void logFormat(String messagePattern, int level, Object... arguments) {
        String log = null;
        Level julLevel = toJulLevel(level);
        // Formatting is skipped when neither check passes, and log then receives null; for
        // example, the pattern "{0} ms" with argument 5 becomes "5 ms".
        if (isLoggable(level) || LoggerContext.javaLogger.isLoggable(julLevel)) {
            log = MessageFormat.format(messagePattern, arguments);
        }
        log(level, log);
    }
}
