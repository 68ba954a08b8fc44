/*
 * Composer callback that draws the progress indicator again with the modifier, color, stroke
 * width, background color and stroke cap captured at creation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProgressIndicatorLambda extends Lambda implements Function2 {
   final long backgroundColor;
   final long color;
   final int defaultFlags;
   final int changedFlags;
   final Modifier modifier;
   final float strokeWidth;
   final int strokeCap;

   /**
    * Colors are passed as packed long values; defaultFlags reaches the composable unchanged.
    */
   public ProgressIndicatorLambda(Modifier modifier, long color, float strokeWidth, long backgroundColor, int strokeCap, int changedFlags, int defaultFlags) {
      super(2);
      this.modifier = modifier;
      this.color = color;
      this.strokeWidth = strokeWidth;
      this.backgroundColor = backgroundColor;
      this.strokeCap = strokeCap;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      ((Number)changed).intValue();
      // Bit 1 is ORed into the stored changed flags before updateChangedFlags, and the composer
      // comes from the caller on each call.
      ProgressIndicators.indicator(this.modifier, this.color, this.strokeWidth, this.backgroundColor, this.strokeCap, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
      return Unit.INSTANCE;
   }
}
