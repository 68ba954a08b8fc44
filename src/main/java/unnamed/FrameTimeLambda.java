/*
 * Per-frame callback that turns a frame timestamp in nanoseconds into the transition's play time
 * and advances the transition, but only while it is not being seeked.
 */
package unnamed;

import androidx.compose.animation.core.Transition;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FrameTimeLambda extends Lambda implements Function1 {
   final Transition controller;
   final float durationScale;

   public FrameTimeLambda(Transition controller, float durationScale) {
      super(1);
      this.controller = controller;
      this.durationScale = durationScale;
   }

   @Override
   public final Object invoke(Object frameTime) {
      long time = ((Number)frameTime).longValue();
      if(!this.controller.isSeeking()) {
         Transition controller = this.controller;
         float scale = this.durationScale;
         long startTime = controller.getStartTimeNanos$animation_core_release();
         // The first frame fixes the start time; later frames are measured from it.
         if(startTime == Long.MIN_VALUE) {
            controller.onTransitionStart$animation_core_release(time);
         }

         time -= controller.getStartTimeNanos$animation_core_release();
         // A scale of 0 leaves the elapsed time as is; otherwise it is divided and rounded, e.g.
         // 2,000,000 ns elapsed at scale 2 gives a play time of 1,000,000 ns.
         if(scale != 0.0F) {
            time = RoundingHelpers.roundToLong((double)time / (double)scale);
         }

         controller.setPlayTimeNanos(time);
         // The second argument is true only when the scale is zero.
         controller.onFrame$animation_core_release(time, scale == 0.0F);
      }

      return Unit.INSTANCE;
   }
}
