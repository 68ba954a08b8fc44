/*
 * Zero-argument action whose behaviour depends on mode. Modes 0 and 1 call the target callback
 * with the inverse of the stored flag, so a flag of true sends false. Any other mode treats the
 * target as a PreferencesStore and creates a mutable state that starts true when pro is active now
 * or the flag is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements Function0 {
    public final byte mode;
    public final Object target;
    public final boolean value;

    public ToggleAction(byte mode, Object target, boolean value) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        boolean value = this.value;
        Object target = this.target;
        switch (mode) {
            case 0:
                ((Function1) target).invoke(Boolean.valueOf(!value));
                return Unit.INSTANCE;
            case 1:
                ((Function1) target).invoke(Boolean.valueOf(!value));
                return Unit.INSTANCE;
            default:
                // Structural policy counts a new value as a change only when it is not equal to
                // the old one.
                return StateFactory.mutableStateOf((PreferencesStore.isProActiveNow((PreferencesStore) target) || value) ? true : false, SnapshotPolicies.STRUCTURAL);
        }
    }
}
