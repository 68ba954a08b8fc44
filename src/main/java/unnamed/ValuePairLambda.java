package unnamed;

import androidx.compose.material.ContentAlpha;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Material's alert-dialog title slot (AlertContentLambda): the title at high content alpha, in the theme's subtitle1 style. */
public final class ValuePairLambda extends Lambda implements Function2 {
    final Function2<Composer, Integer, Unit> title;

    public ValuePairLambda(Function2 title) {
        super(2);
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            Function2 styled = (Function2) (c, changed) -> {
                Composer inner = (Composer) c;
                if ((((Number) changed).intValue() & 3) != 2 || !inner.getSkipping()) {
                    TextKt.ProvideTextStyle(MaterialTheme.INSTANCE.getTypography(inner, 6).getSubtitle1(), this.title, inner, 0);
                } else {
                    inner.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            };
            CompositionLocalKt.CompositionLocalProvider(ContentAlphaKt.getLocalContentAlpha().provides(ContentAlpha.INSTANCE.getHigh(composer, 6)), Composables.composableLambda(-1512354474, styled, composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
