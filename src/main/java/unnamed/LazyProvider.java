/*
 * Each resolve returns getValue of the Lazy that LazyFactory builds from the initializer; the
 * CompositionLocalMap argument is never read.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class LazyProvider implements DensityResolver {
    public final Lazy lazy;

    public LazyProvider(Function0 initializer) {
        this.lazy = LazyFactory.create(initializer);
    }

    @Override
    public final Object resolve(CompositionLocalMap ignored) {
        return lazy.getValue();
    }
}
