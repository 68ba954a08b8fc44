package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Draws the selection handle, mirrored horizontally when isLeft is true.
public final class DrawHandleLambda extends AbstractLambda implements Function1 {
    final Function0<Boolean> iconVisible;
    final boolean isLeft;
    final HandleImage handleImage;
    final ColorFilterBase colorFilter;

    public DrawHandleLambda(Function0 iconVisible, boolean isLeft, HandleImage handleImage, TintColorFilter colorFilter) {
        super(1);
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
        this.handleImage = handleImage;
        this.colorFilter = colorFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutDrawScope drawScope = (LayoutDrawScope) obj;
        // Content is drawn first, so the handle is always painted on top of it.
        drawScope.drawContent();
        ReflectionLookup drawContext = drawScope.canvasScope;
        // iconVisible is read on every draw; when it returns false only the content is drawn.
        boolean visible = ((Boolean) this.iconVisible.invoke()).booleanValue();
        Unit unit = Unit.INSTANCE;
        if (visible) {
            boolean isLeft = this.isLeft;
            HandleImage handleImage = this.handleImage;
            ColorFilterBase colorFilter = this.colorFilter;
            if (isLeft) {
                long j = drawContext.getCenter();
                ValueHolder canvas = drawContext.context;
                long initialSize = canvas.getSize();
                // The finally block runs restoreCanvas even if drawHandle throws, so the mirror
                // does not carry over into later drawing.
                canvas.getCanvas().save();
                try {
                    ((LayoutNodeBase) canvas.transform).scale(-1.0f, 1.0f, j);
                    BuyTypeExtensionsKt.drawHandle(drawScope, handleImage, colorFilter);
                } finally {
                    ComposerUtils.restoreCanvas(canvas, initialSize);
                }
            } else {
                BuyTypeExtensionsKt.drawHandle(drawScope, handleImage, colorFilter);
            }
        }
        return unit;
    }
}
