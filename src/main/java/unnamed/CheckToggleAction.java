/*
 * Zero-argument callback that reports the opposite of the captured checked value to
 * onCheckedChange. For example, true is reported as false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CheckToggleAction extends Lambda implements Function0 {
    final Function1<Boolean, Unit> onCheckedChange;
    final boolean isChecked;

    public CheckToggleAction(Function1 onCheckedChange, boolean isChecked) {
        super(0);
        this.onCheckedChange = onCheckedChange;
        this.isChecked = isChecked;
    }

    @Override
    public final Object invoke() {
        // Uses the value captured at construction, not a live read, so the callback must be
        // rebuilt whenever isChecked changes.
        this.onCheckedChange.invoke(!this.isChecked);
        return Unit.INSTANCE;
    }
}
