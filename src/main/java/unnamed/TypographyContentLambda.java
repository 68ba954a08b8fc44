/*
 * Composable lambda that provides typography.bodyStyle as the current text style around the
 * captured content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TypographyContentLambda extends ArityFunction implements Function2 {
    final TypographySet $typography;
    final Function2<ComposerApi, Integer, Unit> $content;

    public TypographyContentLambda(TypographySet typography, Function2 function2) {
        super(2);
        this.$typography = typography;
        this.$content = function2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposerApi composer = (ComposerApi) o;
        ComposerRuntime skipping;
        // The group is skipped only when the changed bits under mask 3 equal 2 and the composer
        // reports that it is skipping.
        if ((((Number) o1).intValue() & 3) == 2 && (skipping = (ComposerRuntime) composer).isSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            // The content is wrapped in a composable lambda with a fixed key, so the composer can
            // track it across recompositions. The final argument, 48, is passed on as the changed
            // flags.
            TextComponent.provideTextStyle(this.$typography.bodyStyle, Composables.composableLambda(181426554, new ContentWrapper(this.$content), composer), composer, 48);
        }
        return Unit.a;
    }
}
