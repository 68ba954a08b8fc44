/*
 * Composer callback that draws a Link account with either the primary or the secondary layout,
 * chosen by the variant byte, passing the captured account and action callback.
 */
package unnamed;

import com.stripe.android.link.model.LinkAccount;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class LinkAccountAction implements Function2 {
   public final byte variant;
   public final LinkAccount account;
   public final Function1 onAction;

   public LinkAccountAction(LinkAccount account, Function1 onAction, int defaults, byte variant) {
      this.variant = variant;
      this.account = account;
      this.onAction = onAction;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      byte variant = this.variant;
      Function1 onAction = this.onAction;
      LinkAccount account = this.account;
      Composer composer = (Composer)composerArg;
      ((Integer)changed).getClass();
      switch(variant) {
      case 0:
         // Both layouts get the same account, callback and flags from updateChangedFlags(1); only
         // the composable called differs.
         LinkAccountContent.primary(account, onAction, composer, Composables.updateChangedFlags(1));
         return Unit.INSTANCE;
      // Every variant other than 0, including negative bytes, takes the secondary layout.
      default:
         LinkAccountContent.secondary(account, onAction, composer, Composables.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
   }
}
