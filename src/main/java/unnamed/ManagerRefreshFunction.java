/*
 * Serves as a zero-argument function that calls refresh on the captured manager and then returns
 * true, whatever refresh did.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ManagerRefreshFunction extends Lambda implements Function0 {
    final RefreshableManager $manager;

    public ManagerRefreshFunction(RefreshableManager manager) {
        super(0);
        this.$manager = manager;
    }

    @Override
    public final Object invoke() {
        this.$manager.refresh();
        return Boolean.TRUE;

    }
}
