package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableLongState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FrameTimeLambda extends Lambda implements Function1 {
   final AnimationController controller;
   final float durationScale;

   public FrameTimeLambda(AnimationController controller, float durationScale) {
      super(1);
      this.controller = controller;
      this.durationScale = durationScale;
   }

   @Override
   public final Object invoke(Object frameTime) {
      long time = ((Number)frameTime).longValue();
      if(!this.controller.isPaused()) {
         AnimationController controller = this.controller;
         float scale = this.durationScale;
         ParcelableSnapshotMutableLongState startTime = controller.startTime;
         ParcelableSnapshotMutableLongState startTimeState = controller.startTime;
         // The first frame fixes the start time; later frames are measured from it.
         if(startTime.getLongValue() == Long.MIN_VALUE) {
            startTimeState.setLongValue(time);
            controller.state.running.setValue(true);
         }

         time -= startTimeState.getLongValue();
         if(scale != 0.0F) {
            time = RoundingHelper.roundToLong((double)time / (double)scale);
         }

         controller.setPlayTime(time);
         controller.advance(time, scale == 0.0F);
      }

      return Unit.INSTANCE;
   }
}
