/*
 * Builds a clickable modifier inside composition from a label, an enabled flag and an onClick
 * callback, and the role is always null. It reads the current indication from the composition.
 * When that indication is NoIndication, no interaction source is used. Otherwise the value
 * remembered in the composer slot is reused, or a new source is created when the slot is empty.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ClickableLambda extends Lambda implements Function3 {
   final boolean enabled;
   final String onClickLabel;
   final Role role;
   final Function0<Unit> onClick;
   
   public ClickableLambda(String onClickLabel, Function0 onClick, boolean enabled) {
      // Arity 3: receiver modifier, composer and change flags.
      super(3);
      this.enabled = enabled;
      this.onClickLabel = onClickLabel;
      this.role = null;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changed) {
      Modifier modifier = (Modifier)receiver;
      Composer composer = (Composer)composerArg;
      ((Number)changed).intValue();
      Composer composerImpl = (Composer)composer;
      // Group keys must stay the same across recompositions, and every start call here is paired
      // with an end call before returning.
      composerImpl.startReplaceGroup(-756081143);
      Indication indication = (Indication)composerImpl.consume(androidx.compose.foundation.c.a);
      MutableInteractionSource interactionSource;
      if (indication instanceof NoIndication) {
         // An empty group still marks which branch ran, so the group structure is recorded for
         // both branches.
         composerImpl.startReplaceGroup(617140216);
         composerImpl.endReplaceGroup();
         interactionSource = null;
      } else {
         composerImpl.startReplaceGroup(617248189);
         Object slot = composerImpl.rememberedValue();
         if (slot == Composer.Companion.getEmpty()) {
            slot = ComposerUtils.createInteractionSource(composerImpl);
         }

         interactionSource = (MutableInteractionSource)slot;
         composerImpl.endReplaceGroup();
      }

      boolean enabled = this.enabled;
      String onClickLabel = this.onClickLabel;
      Role role = this.role;
      Function0<Unit> onClick = this.onClick;
      // The result starts from Modifier.Companion, not from the receiver modifier.
      Modifier clickable = androidx.compose.foundation.a.c(Modifier.Companion, interactionSource, indication, enabled, onClickLabel, role, onClick);
      composerImpl.endReplaceGroup();
      return clickable;
   }
}
