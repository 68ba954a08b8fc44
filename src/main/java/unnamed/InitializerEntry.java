package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** lifecycle's view model initializer (its fields are internal there): the class and its maker. */
public final class InitializerEntry {
    public final KClass modelClass;
    public final Function1 initializer;

    public InitializerEntry(KClass modelClass, Function1 initializer) {
        this.modelClass = modelClass;
        this.initializer = initializer;
    }
}
