package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** A value holder backed by a MutableStateFlow. */
public final class MutableState2 {

    public final MutableStateFlow flow;

    public MutableState2(MutableStateFlow flow) {
        this.flow = flow;
    }

    public final Object getValue() {
        return flow.getValue();
    }

    public final void setValue(Object value) {
        flow.setValue(value);
    }

    /** Sets value when expected is null, else only if the current value equals expected. */
    public final boolean updateState(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    public final boolean update(Object expected, Object value) {
        return updateState(expected, value);
    }

    /** Sets value only if the current value is expected. */
    public final boolean compareAndSet(Object expected, Object value) {
        return flow.compareAndSet(expected, value);
    }
}
