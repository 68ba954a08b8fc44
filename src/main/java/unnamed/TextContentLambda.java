/*
 * Wraps a dialog's text slot so that it runs with Material's body2 typography as the ambient text
 * style.
 */
package unnamed;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Material's alert-dialog text slot (within its medium content alpha): the text in the theme's body2 style. */
public final class TextContentLambda extends Lambda implements Function2 {
    final Function2<Composer, Integer, Unit> text;

    public TextContentLambda(Function2 text) {
        super(2);
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The slot is skipped only when the low two bits of the changed argument equal 2 and the
        // composer allows skipping; any other flag value runs it again.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            TextKt.ProvideTextStyle(MaterialTheme.INSTANCE.getTypography(composer, 6).getBody2(), this.text, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
