package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickableLambda extends AbstractLambda implements SuspendFunction3 {
   final boolean enabled;
   final String onClickLabel;
   final Role role;
   final Function0<Unit> onClick;
   
   public ClickableLambda(String onClickLabel, Function0 onClick, boolean enabled) {
      super(3);
      this.enabled = enabled;
      this.onClickLabel = onClickLabel;
      // Role is always null for this lambda.
      this.role = null;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changed) {
      Modifier2 modifier = (Modifier2)receiver;
      Composer composer = (Composer)composerArg;
      ((Number)changed).intValue();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      // Group keys are fixed constants. Changing them or their nesting changes how stored slots
      // match across recompositions.
      composerImpl.startGroup(-756081143);
      Indication indication = (Indication)composerImpl.consume(androidx.compose.foundation.c.a);
      MutableInteractionSource interactionSource;
      // Each branch opens its own keyed group, so switching indication never reads the other
      // branch's slot.
      if (indication instanceof NoIndication) {
         composerImpl.startGroup(617140216);
         composerImpl.endGroup(false);
         interactionSource = null;
      } else {
         composerImpl.startGroup(617248189);
         Object slot = composerImpl.nextSlot();
         // An EMPTY slot means no stored value exists yet, so a new source is created.
         if (slot == ComposerKeys.EMPTY) {
            slot = ComposerUtils.createInteractionSource(composerImpl);
         }

         interactionSource = (MutableInteractionSource)slot;
         composerImpl.endGroup(false);
      }

      boolean enabled = this.enabled;
      String onClickLabel = this.onClickLabel;
      Role role = this.role;
      Function0<Unit> onClick = this.onClick;
      Modifier2 clickable = androidx.compose.foundation.a.c(ModifierCompanion.INSTANCE, interactionSource, indication, enabled, onClickLabel, role, onClick);
      composerImpl.endGroup(false);
      return clickable;
   }
}
