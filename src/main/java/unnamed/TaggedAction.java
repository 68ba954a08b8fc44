package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * animation-core's createDeferredAnimation DisposableEffect result (R8-merged; kind 14 is the one
 * used): on dispose the deferred animation is removed from its transition through
 * Transition.removeAnimation, Kotlin-internal but public in animation-core's bytecode.
 */
public final class TaggedAction implements DisposableEffectResult {
    private final Transition transition;
    private final Transition.DeferredAnimation animation;

    public TaggedAction(Transition transition, Transition.DeferredAnimation animation, byte kind) {
        this.transition = transition;
        this.animation = animation;
    }

    @Override
    public void dispose() {
        transition.removeAnimation$animation_core_release(animation);
    }
}
