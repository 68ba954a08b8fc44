/*
 * Serves as the one-argument function that turns an effect scope into a TaggedAction bound to a
 * fixed transition and its deferred animation, passing selector byte 14.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

 /**
  * The DisposableEffectScope argument is ignored. Every call wraps the same controller and lazy
  * animation in a new TaggedAction.
  */
 public final class DeferredAnimationFunction extends Lambda implements Function1 {
    final Transition $this_createDeferredAnimation;
    final Transition.DeferredAnimation $lazyAnim;

    public DeferredAnimationFunction(Transition controller, Transition.DeferredAnimation lazyAnim) {
        // Arity 1 tells the Kotlin Lambda base class that invoke takes exactly one argument.
        super(1);
        $this_createDeferredAnimation = controller;
        $lazyAnim = lazyAnim;
    }

    @Override
    public final Object invoke(Object segmentObject) {
        // The cast still runs, so an argument that isn't a DisposableEffectScope throws
        // ClassCastException even though it is never used.
        DisposableEffectScope segment = (DisposableEffectScope) segmentObject;
        Transition controller = this.$this_createDeferredAnimation;
        Transition.DeferredAnimation lazyAnim = this.$lazyAnim;
        return new TaggedAction(controller, lazyAnim, (byte) 14);
    }
}
