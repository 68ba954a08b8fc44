package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextPlaceholderLambda extends AbstractLambda implements Function2 {
    final Function2<UiComposer, Integer, Unit> text;

    public TextPlaceholderLambda(Function2 function2) {
        super(2);
        this.text = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !((UiComposerImpl) composer).canSkip()) {
            LocalValueKey alphaKey = AlphaLocals.contentAlpha;
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            long j = ((ColorValue) composerImpl.consume(ColorLocals.contentColor)).value;
            // Alpha depends on whether the content color contrasts with the current palette.
            EyeSaverHelpers.composeProvider(alphaKey.provides((((Palette) composerImpl.consume(PaletteLocals.palette)).isLight() ? ColorConverter.luminance(j) > 0.5d : ColorConverter.luminance(j) < 0.5d) ? 0.74f : 0.6f), Composables.rememberLambda(2115920639, new TextContentLambda(this.text), composer), composer, 56);
        } else {
            ((UiComposerImpl) composer).skipGroup();
        }
        return Unit.INSTANCE;
    }
}
