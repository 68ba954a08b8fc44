/*
 * Composable wrapper that picks a content alpha from the current content color and palette,
 * provides it as LocalContentAlpha, and composes the given text lambda inside that scope.
 */
package unnamed;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextPlaceholderLambda extends Lambda implements Function2 {
    final Function2<Composer, Integer, Unit> text;

    public TextPlaceholderLambda(Function2 function2) {
        super(2);
        this.text = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The group is skipped only when the low two bits of the flags equal 2 and the composer is
        // skipping; e.g. flags 6 (6 & 3 = 2) can skip, while flags 0 always recompose.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            ProvidableCompositionLocal<Float> alphaKey = ContentAlphaKt.getLocalContentAlpha();
            Composer composerImpl = composer;
            // On a light palette, a content color with luminance above 0.5 gets alpha 0.74 and
            // anything else gets 0.6; on a dark palette the test is luminance below 0.5. For
            // example, white text on a light palette has luminance 1.0, so it gets 0.74.
            long j = ColorValue.valueOf(composerImpl.consume(ContentColorKt.getLocalContentColor()));
            // Alpha depends on whether the content color contrasts with the current palette.
            CompositionLocalKt.CompositionLocalProvider(alphaKey.provides((((Colors) composerImpl.consume(ColorsKt.getLocalColors())).isLight() ? ColorConverter.luminance(j) > 0.5d : ColorConverter.luminance(j) < 0.5d) ? 0.74f : 0.6f), Composables.composableLambda(2115920639, new TextContentLambda(this.text), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
