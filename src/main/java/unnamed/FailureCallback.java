/*
 * Single-method callback that is invoked with a FailureResult when an operation fails.
 */
package unnamed;

public interface FailureCallback {
    void onFailure(FailureResult error);
}
