/*
 * Empty interface that only extends BaseContract.
 */
package unnamed;

public interface MarkerInterface extends BaseContract {}
