/*
 * Draws a square checkbox into the DrawScope it is invoked with: a rounded box first, then a check
 * mark cut to an animated length. The colors and both animation fractions are read from the State
 * objects on each draw, so later frames follow their changes. The CheckboxCache lends a path and a
 * path measure, and every call resets and refills them instead of building new paths.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPathMeasure;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.util.MathHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CheckboxDrawer extends Lambda implements Function1 {
    final CheckboxCache checkCache;
    final State boxColorDelegate;
    final State borderColorDelegate;
    final State checkColorDelegate;
    final State checkDrawFractionDelegate;
    final State checkCenterGravitationShiftFractionDelegate;

    public CheckboxDrawer(CheckboxCache checkCache, State boxColorDelegate, State borderColorDelegate, State checkColorDelegate, State checkDrawFractionDelegate, State checkCenterGravitationShiftFractionDelegate) {
        super(1);
        this.checkCache = checkCache;
        this.boxColorDelegate = boxColorDelegate;
        this.borderColorDelegate = borderColorDelegate;
        this.checkColorDelegate = checkColorDelegate;
        this.checkDrawFractionDelegate = checkDrawFractionDelegate;
        this.checkCenterGravitationShiftFractionDelegate = checkCenterGravitationShiftFractionDelegate;
    }

    @Override
    public final Object invoke(Object o) {
        DrawScope drawScope = (DrawScope) o;
        // The stroke is 2 dp floored to whole pixels, e.g. 2 dp at density 2.75 gives 5.5 and then
        // 5 px; the corner radius below is not floored.
        float strokeWidth = (float) Math.floor(DrawScopes.toPx(drawScope, 2.0F));
        long boxColor = ColorValue.valueOf(boxColorDelegate.getValue());
        long borderColor = ColorValue.valueOf(borderColorDelegate.getValue());
        float cornerRadius = DrawScopes.toPx(drawScope, 2.0F);
        float halfStroke = strokeWidth / 2.0F;
        StrokeStyle stroke = new StrokeStyle(0, 0, strokeWidth, 0.0F, 30);
        // The box is a square whose side is the smaller side of the draw area.
        float size = SizeUtils.minDimension(SizeUtils.size(drawScope));
        int colorsIndex = ColorValue.FLAGS;
        boolean sameColor = LongEquality.equal(boxColor, borderColor);
        Fill defaults = Fill.INSTANCE;
        // When box and border colors match, one filled rounded square is enough, since a border
        // would not show against it.
        if (sameColor) {
            DrawScopes.drawRoundRect(drawScope, boxColor, 0L, SizeKt.Size(size, size), CornerRadiusKt.CornerRadius(cornerRadius, cornerRadius), defaults, 226);
        } else {
            // Filled inner box, then the border stroked on top of it
            long offset = ComposeUtils.offset(strokeWidth, strokeWidth);
            // The fill is inset by a full stroke on each side, e.g. size 48 and stroke 5 give a 38
            // px square at (5, 5). The inner radius is clamped so it is never negative.
            float innerSize = size - 2.0F * strokeWidth;
            long innerSizeVector = SizeKt.Size(innerSize, innerSize);
            float innerRadius = Math.max(0.0F, cornerRadius - strokeWidth);
            DrawScopes.drawRoundRect(drawScope, boxColor, offset, innerSizeVector, CornerRadiusKt.CornerRadius(innerRadius, innerRadius), defaults, 224);
            // The border stroke is centered on a square inset by half a stroke, so its outer edge
            // meets the box edge: with size 48 and stroke 5, the 43 px square at 2.5 is stroked
            // from 0 to 48.
            long borderOffset = ComposeUtils.offset(halfStroke, halfStroke);
            float borderSize = size - strokeWidth;
            long borderSizeVector = SizeKt.Size(borderSize, borderSize);
            float borderRadius = cornerRadius - halfStroke;
            DrawScopes.drawRoundRect(drawScope, borderColor, borderOffset, borderSizeVector, CornerRadiusKt.CornerRadius(borderRadius, borderRadius), stroke, 224);
        }
        long checkColor = ColorValue.valueOf(checkColorDelegate.getValue());
        float checkDrawFraction = ((Number) checkDrawFractionDelegate.getValue()).floatValue();
        float checkCenterGravitationShiftFraction = ((Number) checkCenterGravitationShiftFractionDelegate.getValue()).floatValue();
        CheckboxCache cache = checkCache;
        StrokeStyle checkStroke = new StrokeStyle(2, 0, strokeWidth, 0.0F, 26);
        float checkSize = SizeUtils.minDimension(SizeUtils.size(drawScope));
        // At shift 0 the check runs from (0.2, 0.5) down to (0.4, 0.7) and up to (0.8, 0.3), in
        // fractions of the size. At shift 1 every point moves to y 0.5, which leaves a flat line
        // through the center.
        float vertexX = MathHelpersKt.lerp(0.4F, 0.5F, checkCenterGravitationShiftFraction);
        float vertexY = MathHelpersKt.lerp(0.7F, 0.5F, checkCenterGravitationShiftFraction);
        float startY = MathHelpersKt.lerp(0.5F, 0.5F, checkCenterGravitationShiftFraction);
        float endY = MathHelpersKt.lerp(0.3F, 0.5F, checkCenterGravitationShiftFraction);
        AndroidPath resetPath = cache.linePath;
        AndroidPath checkPath = cache.segmentPath;
        // resetPath is the same object as linePath, so this clears the last frame's check before
        // it is rebuilt.
        resetPath.reset();
        // Check mark: two line segments, trimmed to the animated draw fraction
        AndroidPath linePath = cache.linePath;
        linePath.getInternalPath().moveTo(0.2F * checkSize, startY * checkSize);
        linePath.lineTo(vertexX * checkSize, vertexY * checkSize);
        linePath.lineTo(0.8F * checkSize, checkSize * endY);
        AndroidPathMeasure measure = cache.measure;
        measure.setPath(linePath, false);
        checkPath.reset();
        // Draw fraction 0 gives an empty segment and 1 gives the whole check. checkPath is reset
        // first so only this frame's segment is drawn.
        measure.getSegment(0.0F, measure.getLength() * checkDrawFraction, checkPath, true);
        DrawScopes.drawPath(drawScope, checkPath, checkColor, checkStroke, 52);
        return Unit.INSTANCE;
    }
}
