/*
 * A zero-argument lambda that reads the current value of the captured StateHolder each time it is
 * called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateLambda extends Lambda implements Function0 {
    final StateHolder $state;

    public StateLambda(StateHolder state) {
        super(0);
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        return this.$state.currentValue();
    }
}
