package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransitionLambda2 extends LambdaBase implements Function1 {
    final AnimationController $transition;

    public TransitionLambda2(AnimationController animationController) {
        super(1);
        this.$transition = animationController;
    }

    @Override
    public final Object invoke(Object obj) {
        EffectScope scope = (EffectScope) obj;
        AnimationController transition = this.$transition;
        // The scope is not used. Each call returns a new disposer tied to the captured transition.
        return new TransitionDisposer(transition, (byte) 1);
    }
}
