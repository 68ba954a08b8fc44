/*
 * Effect callback that returns a TransitionDisposer variant 1 for the captured transition. The
 * effect scope it receives is not used.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransitionLambda2 extends Lambda implements Function1 {
    final Transition $transition;

    public TransitionLambda2(Transition animationController) {
        super(1);
        this.$transition = animationController;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope scope = (DisposableEffectScope) obj;
        Transition transition = this.$transition;
        return new TransitionDisposer(transition, (byte) 1);
    }
}
