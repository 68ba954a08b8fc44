/*
 * A composable lambda that draws dropdown content. It forwards the captured expanded transition
 * state, the transform origin state, the scroll state, the modifier and the content to
 * RuleIcons.dropdownContent with the current composer.
 */
package unnamed;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ScrollableContentLambda extends Lambda implements Function2 {
   final MutableTransitionState expandedStates;
   final MutableState transformOriginState;
   final ScrollState scrollState;
   final Modifier modifier;
   final Function3 content;

	public ScrollableContentLambda(
			MutableTransitionState expandedStates, 
			MutableState transformOriginState, 
			ScrollState scrollState, 
			Modifier modifier, 
			Function3 function3
	) {
		super(2);
		this.expandedStates = expandedStates;
		this.transformOriginState = transformOriginState;
		this.scrollState = scrollState;
		this.modifier = modifier;
		this.content = function3;
	}

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
	  Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // The body is skipped only when the low two bits of changed equal 2 and the composer reports
      // it is skipping. Any other combination, such as changed 0, or 2 with skipping false, draws
      // the dropdown again.
      if ((changed & 3) == 2) {
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
         }
      }
	  RuleIcons.dropdownContent(this.expandedStates, this.transformOriginState, this.scrollState, this.modifier, this.content, composer, 48, 0);
      return Unit.INSTANCE;
   }
}
