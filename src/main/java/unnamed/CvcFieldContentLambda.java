/*
 * Holds two composable content slots for a CVC field and picks one by kind. Kind 0 draws the
 * owner's label, resolved through StringResolver, as text tagged "TEST_TAG_CVC_LABEL". Any other
 * kind shows the owner's icon through IconContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CvcFieldContentLambda implements Function2 {
   public final byte kind;
   public final CvcFieldController owner;

   public CvcFieldContentLambda(CvcFieldController owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer;
      switch(this.kind) {
      case 0:
         composer = (Composer)composerArg;
         // The body runs unless the low two bits of changed equal 2 and the composer is skipping;
         // in that case skipToGroupEnd keeps the output from the previous composition.
         if ((((Number)changedArg).intValue() & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
            UiHelpers.Text(StringResolver.resolve(this.owner.label, composer), androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "TEST_TAG_CVC_LABEL"), false, composer, 48, 4);
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
         }

         return Unit.INSTANCE;
      // Any kind other than 0 reaches this branch, so the icon is the fallback slot.
      default:
         composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
            IconContent.show(this.owner.icon, false, null, composer, 48, 4);
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
   }
}
