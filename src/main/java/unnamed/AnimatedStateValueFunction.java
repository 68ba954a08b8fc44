/*
 * Maps a key to the current packed size stored for it in the scope's targetSizeMap, and wraps that
 * size in a new PackedIntSize.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;

public final class AnimatedStateValueFunction extends Lambda implements Function1 {
    final AnimatedContentScope this$0;

    public AnimatedStateValueFunction(AnimatedContentScope scope) {
        super(1);
        this.this$0 = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        State animatedState = (State) this.this$0.targetSizeMap.get(obj);

        // A key with no entry gives a packed value of 0 instead of failing.
        long j = animatedState != null ? ((PackedIntSize) animatedState.getValue()).packedValue : 0L;

        return new PackedIntSize(j);
    }
}
