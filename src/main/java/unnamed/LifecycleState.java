/*
 * Lifecycle states ordered from DESTROYED to RESUMED, so enum comparisons follow this order.
 */
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
