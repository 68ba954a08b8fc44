package unnamed;

/**
 * Holds one fixed time in milliseconds, set at construction.
 */
public final class TimeValue implements TimeSource {
    public final long timeMillis;

    public TimeValue(long timeMillis) {
        this.timeMillis = timeMillis;
    }
}
