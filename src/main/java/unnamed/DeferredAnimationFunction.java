package unnamed;

import kotlin.jvm.functions.Function1;

 /**
  * The TransitionSegment argument is ignored. Every call wraps the same controller and lazy
  * animation in a new TaggedAction.
  */
 public final class DeferredAnimationFunction extends AbstractLambda implements Function1 {
    final AnimationController $this_createDeferredAnimation;
    final LazyAnimationData $lazyAnim;

    public DeferredAnimationFunction(AnimationController controller, LazyAnimationData lazyAnim) {
        super(1);
        $this_createDeferredAnimation = controller;
        $lazyAnim = lazyAnim;
    }

    @Override
    public final Object invoke(Object segmentObject) {
        TransitionSegment segment = (TransitionSegment) segmentObject;
        AnimationController controller = this.$this_createDeferredAnimation;
        LazyAnimationData lazyAnim = this.$lazyAnim;
        return new TaggedAction(controller, lazyAnim, (byte) 14);
    }
}
