/*
 * A restart lambda for basicText. It captures every argument of one call and replays them when
 * invoked. The incoming int argument is ignored.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.foundation.text.InlineTextContent;
import androidx.compose.ui.graphics.ColorProducer;

public final class TextLambda extends Lambda implements Function2 {
    final AnnotatedString $text;
    final Modifier $modifier;
    final TextStyle $style;
    final Function1<TextLayoutResult, Unit> $onTextLayout;
    /**
     * Stored as the raw int that basicText receives for overflow.
     */
    final int $overflow;
    final boolean $softWrap;
    final int $maxLines;
    final int $minLines;
    final Map<String, InlineTextContent> $inlineContent;
    final ColorProducer $color;
    /**
     * The caller's changed flags. Invoke sets bit 0 and passes the result through
     * updateChangedFlags before replaying.
     */
    final int $$changed;
    /**
     * A default-argument mask that is passed back to basicText unchanged.
     */
    final int $$default;

    public TextLambda(AnnotatedString text, Modifier modifier,
               TextStyle style, Function1 onTextLayout,
               int i, boolean z, int i2, int i3,
               Map map, ColorProducer color, int i4, int i5) {
        super(2);
        this.$text = text;
        this.$modifier = modifier;
        this.$style = style;
        this.$onTextLayout = onTextLayout;
        this.$overflow = i;
        this.$softWrap = z;
        this.$maxLines = i2;
        this.$minLines = i3;
        this.$inlineContent = map;
        this.$color = color;
        this.$$changed = i4;
        this.$$default = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Every captured value goes back in the same order it was received, so the replayed call
        // matches the original apart from the adjusted changed flags.
        BasicTextComposables.basicText(this.$text, this.$modifier, this.$style, this.$onTextLayout, this.$overflow,
                this.$softWrap, this.$maxLines, this.$minLines, this.$inlineContent, this.$color, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
