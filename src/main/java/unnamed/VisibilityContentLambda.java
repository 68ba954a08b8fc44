/*
 * Composable content for one state of a visibility transition. It remembers a tracker keyed on the
 * visible list, the state and the root scope, and observes it through VisibilityEffects. It
 * records the scope's transition in targetSizes under this state. It then calls the content with a
 * remembered AnimatedScope and the state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VisibilityContentLambda extends ArityFunction implements SuspendFunction3 {
    final ComposableLambdaList $currentlyVisible;
    final Object $stateForContent;
    final ContentRootScope $rootScope;
    final ComposableItem $content;

    public VisibilityContentLambda(ComposableLambdaList composableLambdaList, Object obj, ContentRootScope rootScope, ComposableItem composableItem) {
        super(3);
        this.$currentlyVisible = composableLambdaList;
        this.$stateForContent = obj;
        this.$rootScope = rootScope;
        this.$content = composableItem;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        VisibilityScope scope = (VisibilityScope) o;
        ComposerApi composer = (ComposerApi) o1;
        int intValue = ((Number) o2).intValue();
        ComposerRuntime skipping;
        // When bits 6 carry no information, the scope's change is computed: bit 8 selects
        // changedInstance over changed, and the result adds 4 if the scope changed or 2 if not.
        // With flags 16 and an unchanged scope, this gives 18, which is skipped if the composer is
        // skipping; a changed scope gives 20, so the content is composed.
        if ((((intValue & 6) == 0 ? intValue | (((intValue & 8) == 0 ? ((ComposerRuntime) composer).changed(scope) : ((ComposerRuntime) composer).changedInstance(scope)) ? 4 : 2)
                : intValue) & 0x13) == 18 && (skipping = (ComposerRuntime) composer).isSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ComposableLambdaList composableLambdaList = this.$currentlyVisible;
            ComposerRuntime composerRuntime = (ComposerRuntime) composer;
            // The bitwise ORs make all three key checks run and record their values.
            boolean f = composerRuntime.changed(composableLambdaList) | composerRuntime.changedInstance(this.$stateForContent) | composerRuntime.changedInstance(this.$rootScope);
            ComposableLambdaList currentlyVisible = this.$currentlyVisible;
            Object obj = this.$stateForContent;
            ContentRootScope rootScope = this.$rootScope;
            Object remembered = composerRuntime.rememberedValue();
            ConfigurationKind configurationKind = ComposerKeys.EMPTY;
            if (f || remembered == configurationKind) {
                remembered = new VisibilityTracker(currentlyVisible, obj, rootScope);
                composerRuntime.updateRememberedValue(remembered);
            }
            VisibilityEffects.observe(scope, (Function1) remembered, composerRuntime);
            ScopeStateMap targetSizes = this.$rootScope.targetSizes;
            Object obj2 = this.$stateForContent;
            scope.getClass();
            // Overwrites any earlier transition stored for the same state key.
            targetSizes.set(obj2, ((TransitionScope) scope).transition);
            // Has no keys, so one AnimatedScope survives every recomposition of this group.
            Object remembered2 = composerRuntime.rememberedValue();
            if (remembered2 == configurationKind) {
                remembered2 = new AnimatedScope();
                composerRuntime.updateRememberedValue(remembered2);
            }
            AnimatedScope animatedScope = (AnimatedScope) remembered2;
            // Passes 0 as the changed flags, so the content gets no hints about which inputs are
            // unchanged.
            this.$content.invoke(animatedScope, this.$stateForContent, composerRuntime, 0);
        }
        return Unit.a;
    }
}
