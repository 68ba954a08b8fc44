/*
 * Captures the arguments of a TextFieldContent call so it can be run again as a composable lambda
 * taking a Composer and an integer. invoke ignores its Integer argument and forwards all stored
 * fields in constructor order. The changed flags come from the fixed value 4097 passed through
 * updateChangedFlags. Because that value never changes, every call passes the same flags, unlike
 * ComposableLambdaWrapper, which derives its flags from a stored field.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldWrapper implements Function2<Composer, Integer, Unit> {
    public final float weight;
    public final int maxLines;
    public final String text;
    /**
     * This is typed RemoteWebSource and is only forwarded, unchanged, to TextFieldContent.
     */
    public final RemoteWebSource visualTransformation;
    public final String label;
    public final boolean enabled;
    public final boolean singleLine;
    public final boolean readOnly;
    public final String placeholder;
    public final Modifier interactionSource;
    public final Function0<Unit> onValueChange;

    public TextFieldWrapper(float weight, int maxLines, String text, RemoteWebSource visualTransformation, String label, boolean enabled, boolean singleLine, boolean readOnly, String placeholder, Modifier interactionSource, Function0 onValueChange, int changed) {
        this.weight = weight;
        this.maxLines = maxLines;
        this.text = text;
        this.visualTransformation = visualTransformation;
        this.label = label;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.placeholder = placeholder;
        this.interactionSource = interactionSource;
        this.onValueChange = onValueChange;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        // 4097 equals 0x1001, with bits 0 and 12 set, and is the same on every invocation.
        int u = RecomposeScopeImplKt.updateChangedFlags(4097);
        TextFieldContentKt.TextFieldContent(this.weight, this.maxLines, this.text, this.visualTransformation, this.label, this.enabled, this.singleLine, this.readOnly, this.placeholder, this.interactionSource, this.onValueChange, composer, u);
        return Unit.INSTANCE;
    }
}
