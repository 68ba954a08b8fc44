package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollableContentLambda extends AbstractLambda implements Function2 {
   final ExpandedTransitionState expandedStates;
   final MutableState transformOriginState;
   final ScrollStateHolder scrollState;
   final ModifierElement modifier;
   final SuspendFunction3 content;

	public ScrollableContentLambda(
			ExpandedTransitionState expandedStates, 
			MutableState transformOriginState, 
			ScrollStateHolder scrollState, 
			ModifierElement modifier, 
			SuspendFunction3 function3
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
