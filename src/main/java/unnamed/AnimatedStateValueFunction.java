package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimatedStateValueFunction extends AbstractLambda implements Function1 {
    final AnimatedContentScope this$0;

    public AnimatedStateValueFunction(AnimatedContentScope scope) {
        super(1);
        this.this$0 = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimatedState animatedState = (AnimatedState) this.this$0.targetSizeMap.get(obj);

        // A key with no state yields packed size 0L rather than null.
        long j = animatedState != null ? ((PackedIntSize) animatedState.getValue()).packedValue : 0L;

        return new PackedIntSize(j);
    }
}
