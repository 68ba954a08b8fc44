package unnamed;

import android.content.Context;

import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;

/**
 * Keeps the id and coroutine context as fields. The Context is reached only through the lazy
 * value.
 */
public final class ScopedContext {
    public final int id;
    public final CoroutineContext coroutineContext;
    public final Lazy lazyValue;

    public ScopedContext(Context context, int i, CoroutineContext coroutineContext) {
        this.id = i;
        this.coroutineContext = coroutineContext;
        // The Context is captured by the ContextAction rather than stored on this object.
        this.lazyValue = LazyFactory.create(new ContextAction(context, (byte) 2));
    }
}
