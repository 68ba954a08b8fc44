/*
 * Callback pair that reports a load's outcome: success, or a LoadFailure.
 */
package unnamed;

public interface LoadCallback {

	void onLoaded();

	void onFailed(LoadFailure error);

}
