package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyProvider implements DensityResolver {
    public final LazyValue lazy;

    public LazyProvider(Function0 initializer) {
        this.lazy = LazyValues.create(initializer);
    }

    /**
     * The argument is ignored; the result comes only from the lazy holder.
     */
    @Override
    public final Object resolve(ay5 ignored) {
        return lazy.getValue();
    }
}
