package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * LiveData's observer wrapper (private in androidx.lifecycle): an observer of a LiveData that is
 * active or not; on becoming active it is handed the current value, as LiveData does.
 */
public abstract class ObserverEntry {
    public final LiveData liveData;
    public final Observer observer;
    public boolean active;

    public ObserverEntry(LiveData liveData, Observer observer) {
        this.liveData = liveData;
        this.observer = observer;
    }

    public abstract boolean shouldBeActive();

    public boolean isBoundTo(androidx.lifecycle.LifecycleOwner owner) {
        return false;
    }

    public void detach() {
    }

    public void updateActive(boolean newActive) {
        if (newActive == this.active) {
            return;
        }
        this.active = newActive;
        if (newActive && this.liveData.isInitialized()) {
            this.observer.onChanged(this.liveData.getValue());
        }
    }
}
