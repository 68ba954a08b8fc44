// Stand-in for one of Stripe Android's merged actions (Stripe's SDK is not served): runs the
// wrapped function.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class WrappedAction implements Function0 {
    public final Function0 action;
    public final int kind;

    public WrappedAction(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
