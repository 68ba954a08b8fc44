/*
 * On invoke, calls the host's onToggle with the negation of its current checked flag; for example,
 * checked true sends false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleInvoker extends Lambda implements Function0 {
    final ToggleHost outer;

    public ToggleInvoker(ToggleHost outer) {
        super(0);
        this.outer = outer;
    }

    @Override
    public final Object invoke() {
        ToggleHost host = this.outer;
        host.onToggle.invoke(!host.checked);
        return Unit.INSTANCE;
    }
}
