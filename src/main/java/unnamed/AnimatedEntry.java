/*
 * Holds the live state of one animated entry: its current value and a visibility flag as Compose
 * snapshot states, plus its key, target, delay, start time and the vector spec from
 * AwaitAllKt.copyVector. dismiss hides the entry and then runs the dismissal callback.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import kotlin.jvm.functions.Function0;

public final class AnimatedEntry {
    public final ParcelableSnapshotMutableState visible;
    public final ParcelableSnapshotMutableState value;
    public AnimVector spec;
    public long startTime;
    public long lastUpdate;
    public final EntryKey key;
    public final long delay;
    public final Function0 onDismiss;
    public final Object target;

    public AnimatedEntry(Object initialValue, EntryKey entryKey, AnimVector initialSpec, long startTime, Object target, long delay, Function0 onDismiss) {
        this.key = entryKey;
        this.target = target;
        this.delay = delay;
        this.onDismiss = onDismiss;
        AlignmentConstants policy = AlignmentConstants.DEFAULT_POLICY;
        this.value = ComposeUtils.mutableStateOf(initialValue, policy);
        AnimVector spec = AwaitAllKt.copyVector(initialSpec);
        this.spec = spec;
        this.startTime = startTime;
        // lastUpdate starts at Long.MIN_VALUE, the lowest long, not at startTime.
        this.lastUpdate = Long.MIN_VALUE;
        this.visible = ComposeUtils.mutableStateOf(Boolean.TRUE, policy);
    }

    public final void dismiss() {
        // Visibility is set to false before onDismiss runs, so the callback already reads false
        // from visible.
        this.visible.setValue(Boolean.FALSE);
        this.onDismiss.invoke();
    }
}
