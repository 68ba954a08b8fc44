/*
 * Composer callback that draws the thumb through the captured SwitchRenderer, using the
 * interaction source, modifier, slider colors, enabled flag and thumb size captured at creation.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SwitchThumbLambda extends Lambda implements Function2 {
   final SliderColors colors;
   final boolean enabled;
   final MutableInteractionSource interactionSource;
   final Modifier modifier;
   /**
    * The receiver whose thumb method does the drawing; all other fields are arguments passed to
    * it.
    */
   final SwitchRenderer receiver;
   final long thumbSize;
   final int defaultFlags;
   final int changedFlags;

   /**
    * Thumb size arrives packed in a long and is passed through as is, and the fields are stored so
    * each call repeats the same drawing.
    */
   public SwitchThumbLambda(SwitchRenderer receiver, MutableInteractionSource interactionSource, Modifier modifier, SliderColors colors, boolean enabled, long thumbSize, int changedFlags, int defaultFlags) {
      super(2);
      this.receiver = receiver;
      this.interactionSource = interactionSource;
      this.modifier = modifier;
      this.colors = colors;
      this.enabled = enabled;
      this.thumbSize = thumbSize;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      ((Number)changed).intValue();
      // Bit 1 is ORed into the stored changed flags before updateChangedFlags, while defaultFlags
      // is passed through untouched.
      this.receiver.thumb(this.interactionSource, this.modifier, this.colors, this.enabled, this.thumbSize, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
      return Unit.INSTANCE;
   }
}
