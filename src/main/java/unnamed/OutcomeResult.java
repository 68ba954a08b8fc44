package unnamed;

/** The outcome of an operation; FailureResult is its failure. */
public interface OutcomeResult {
}
