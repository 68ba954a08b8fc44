package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchThumbLambda extends Lambda implements Function2 {
   final SwitchColorScheme colors;
   final boolean enabled;
   final InteractionTracker interactionSource;
   final ModifierElement modifier;
   final SwitchRenderer receiver;
   final long thumbSize;
   final int defaultFlags;
   final int changedFlags;

   public SwitchThumbLambda(SwitchRenderer receiver, InteractionTracker interactionSource, ModifierElement modifier, SwitchColorScheme colors, boolean enabled, long thumbSize, int changedFlags, int defaultFlags) {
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
      this.receiver.thumb(this.interactionSource, this.modifier, this.colors, this.enabled, this.thumbSize, composer, StringResolver.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
      return Unit.INSTANCE;
   }
}
