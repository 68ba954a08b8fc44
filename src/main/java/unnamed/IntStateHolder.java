/*
 * Holds a Compose snapshot int state that starts at 0.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

public final class IntStateHolder {
    public final ParcelableSnapshotMutableIntState state;

    public IntStateHolder() {
        // read only so that StateConstants gets initialized
        int defaultValue = StateConstants.DEFAULT_VALUE;
        state = new ParcelableSnapshotMutableIntState(0);
    }
}
