/*
 * Wraps an exception as a failed OutcomeResult whose equality, hash code and text all come from
 * that exception.
 */
package unnamed;

public final class FailureResult implements OutcomeResult {

    /**
     * Must be non-null, because equals and hashCode call it directly.
     */
    public final Exception error;

    public FailureResult(Exception error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof FailureResult) && this.error.equals(((FailureResult) obj).error));
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(error=" + this.error + ")";
    }
}
