package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldContentLambda extends AbstractLambda implements Function2 {
    final TextFieldKind type;
    final String value;
    final Function2<CompositionComposer, Integer, Unit> innerTextField;
    final TextTransformation visualTransformation;
    final Function2<CompositionComposer, Integer, Unit> label;
    final Function2<CompositionComposer, Integer, Unit> placeholder;
    final Function2<CompositionComposer, Integer, Unit> leadingIcon;
    final Function2<CompositionComposer, Integer, Unit> trailingIcon;
    final boolean singleLine;
    final boolean enabled;
    final boolean isError;
    final InteractionStream interactionSource;
    final FieldPadding contentPadding;
    final LayoutFactory shape;
    final TextFieldPalette colors;
    final Function2<CompositionComposer, Integer, Unit> border;
    final int changed;
    final int changed1;

    public TextFieldContentLambda(TextFieldKind type, String value, Function2 innerTextField, TextTransformation visualTransformation, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean singleLine, boolean enabled, boolean isError, InteractionStream interactionSource, FieldPadding contentPadding, LayoutFactory shape, TextFieldPalette colors, Function2 border, int changed, int changed1) {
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
        CompositionComposer composer = (CompositionComposer) o;
        ((Number) o1).intValue();
        TextFieldDecorator.decorate(this.type, this.value, this.innerTextField, this.visualTransformation, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.singleLine, this.enabled, this.isError, this.interactionSource, this.contentPadding, this.shape, this.colors, this.border, composer, ChangedFlags.update(this.changed | 1), ChangedFlags.update(this.changed1));
        return Unit.INSTANCE;
    }
}
