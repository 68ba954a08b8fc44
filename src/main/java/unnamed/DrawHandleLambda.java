/*
 * Acts as a draw callback: each call draws the wrapped content first, then paints handleImage with
 * colorFilter through BuyTypeExtensionsKt.drawHandle, but only while iconVisible returns true. The
 * visibility function is asked again on every draw, so a change shows on the next frame without
 * building a new lambda.
 */
package unnamed;

import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Draws the selection handle, mirrored horizontally when isLeft is true.
public final class DrawHandleLambda extends Lambda implements Function1 {
    final Function0<Boolean> iconVisible;
    final boolean isLeft;
    final ImageBitmap handleImage;
    final ColorFilter colorFilter;

    public DrawHandleLambda(Function0 iconVisible, boolean isLeft, ImageBitmap handleImage, BlendModeColorFilter colorFilter) {
        super(1);
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
        this.handleImage = handleImage;
        this.colorFilter = colorFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope drawScope = (ContentDrawScope) obj;
        drawScope.drawContent();
        DrawScopeRef drawContext = new DrawScopeRef(drawScope);
        boolean visible = ((Boolean) this.iconVisible.invoke()).booleanValue();
        Unit unit = Unit.INSTANCE;
        if (visible) {
            boolean isLeft = this.isLeft;
            ImageBitmap handleImage = this.handleImage;
            ColorFilter colorFilter = this.colorFilter;
            if (isLeft) {
                // The mirror pivots on the draw area's center: scale(-1, 1) maps x to 2·cx − x, so
                // with width 40 (cx 20) a point at x=5 is drawn at x=35 and the handle stays
                // inside the same bounds.
                long j = drawContext.getCenter();
                DrawContextRef canvas = drawContext.context;
                // The size is read before the transform is applied and is handed back to
                // restoreCanvas together with the canvas.
                long initialSize = canvas.getSize();
                canvas.getCanvas().save();
                // The try/finally balances the save() above and undoes the mirror even if drawing
                // the handle throws, so later drawing on this canvas is not flipped.
                try {
                    ((TransformRef) canvas.transform).scale(-1.0f, 1.0f, j);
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
