package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * animation-core's updateTransition DisposableEffect result (R8-merged; kind 1 is the one used):
 * on dispose the transition is cleaned up through Transition.onDisposed, which animation-core
 * keeps Kotlin-internal but public in its bytecode.
 */
public final class TransitionDisposer implements DisposableEffectResult {
    private final Transition transition;

    public TransitionDisposer(Transition transition, byte kind) {
        this.transition = transition;
    }

    @Override
    public void dispose() {
        transition.onDisposed$animation_core_release();
    }
}
