package unnamed;

/** gRPC's channel logger, with its levels as numbers (1 debug to 4 error). */
public abstract class BaseLogger {
    public abstract void log(int level, String message);

    public abstract void logFormat(String messagePattern, int level, Object... arguments);
}
