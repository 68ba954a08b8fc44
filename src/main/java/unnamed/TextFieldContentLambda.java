/*
 * Captures every argument of one TextFieldDecorator.decorate call so the call can be replayed as a
 * two-argument composable lambda: invoke takes the Composer, ignores the passed flags and calls
 * decorate with the stored values. Both stored changed words are run through updateChangedFlags
 * before the call, and the first one also gets bit 1 set.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextFieldContentLambda extends Lambda implements Function2 {
    final TextFieldKind type;
    final String value;
    final Function2<Composer, Integer, Unit> innerTextField;
    final VisualTransformation visualTransformation;
    final Function2<Composer, Integer, Unit> label;
    final Function2<Composer, Integer, Unit> placeholder;
    final Function2<Composer, Integer, Unit> leadingIcon;
    final Function2<Composer, Integer, Unit> trailingIcon;
    final boolean singleLine;
    final boolean enabled;
    final boolean isError;
    final InteractionSource interactionSource;
    final PaddingValues contentPadding;
    final Shape shape;
    final TextFieldColors colors;
    final Function2<Composer, Integer, Unit> border;
    /**
     * changed and changed1 are the caller's Compose flag words for decorate's arguments, kept so
     * they can be reapplied on replay.
     */
    final int changed;
    final int changed1;

    public TextFieldContentLambda(TextFieldKind type, String value, Function2 innerTextField, VisualTransformation visualTransformation, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean singleLine, boolean enabled, boolean isError, InteractionSource interactionSource, PaddingValues contentPadding, Shape shape, TextFieldColors colors, Function2 border, int changed, int changed1) {
        // Arity 2 matches the Composer and flags parameters that invoke receives.
        super(2);
        this.type = type;
        this.value = value;
        this.innerTextField = innerTextField;
        this.visualTransformation = visualTransformation;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // OR-ing 1 into changed sets the lowest flag bit, which in Compose forces the call to
        // recompose instead of skipping; e.g. changed 4 becomes 5. changed1 gets no such bit, and
        // the incoming flags value is unboxed but unused, so decorate always runs from the stored
        // words.
        TextFieldDecorator.decorate(this.type, this.value, this.innerTextField, this.visualTransformation, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.singleLine, this.enabled, this.isError, this.interactionSource, this.contentPadding, this.shape, this.colors, this.border, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
