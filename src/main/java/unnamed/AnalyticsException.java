/*
 * Wraps a cause throwable, taking its message from the cause, and reports an analytics label that
 * falls back to "unknown" when none was given.
 */
package unnamed;

public final class AnalyticsException extends ReportableException {
    private final String analyticsValue;

    public AnalyticsException(String analyticsValue, Throwable cause) {
        super(0, 7, null, null, cause.getMessage(), cause);
        this.analyticsValue = analyticsValue;
    }

    @Override
    public final String getAnalyticsValue() {
        String value = this.analyticsValue;
        return value == null ? "unknown" : value;
    }
}
