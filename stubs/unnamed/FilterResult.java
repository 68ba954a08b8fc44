// Stand-in for Firebase Analytics' audience filter result (play-services-measurement is not
// served): what one filter's evaluation found.
package unnamed;

public abstract class FilterResult {
    public Boolean evaluated;
    public Boolean value;
    public Long latestTimestamp;
    public Long eventTimestamp;

    public abstract int getFilterId();

    public abstract boolean shouldClear();

    public abstract boolean shouldClearWhenEnabled();
}
