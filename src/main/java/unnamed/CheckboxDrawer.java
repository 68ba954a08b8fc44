package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw callback for a checkbox. It fills the box, strokes the border only when its color differs
 * from the fill, then draws the check mark trimmed to the animated draw fraction.
 */
public final class CheckboxDrawer extends AbstractLambda implements Function1 {
    final CheckboxCache checkCache;
    final AnimatedState boxColorDelegate;
    final AnimatedState borderColorDelegate;
    final AnimatedState checkColorDelegate;
    final AnimatedState checkDrawFractionDelegate;
    final AnimatedState checkCenterGravitationShiftFractionDelegate;

    public CheckboxDrawer(CheckboxCache checkCache, AnimatedState boxColorDelegate, AnimatedState borderColorDelegate, AnimatedState checkColorDelegate, AnimatedFloat checkDrawFractionDelegate, AnimatedFloat checkCenterGravitationShiftFractionDelegate) {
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
        ga2 drawScope = (ga2) o;
        // The stroke width is floored to a whole number, for example 5.5 becomes 5. The inset box
        // and border offsets below are all derived from it.
        float strokeWidth = (float) Math.floor(drawScope.c0(2.0F));
        long boxColor = ((mt0) boxColorDelegate.getValue()).a;
        long borderColor = ((mt0) borderColorDelegate.getValue()).a;
        float cornerRadius = drawScope.c0(2.0F);
        float halfStroke = strokeWidth / 2.0F;
        gp7 stroke = new gp7(0, 0, strokeWidth, 0.0F, 30);
        float size = SizeMath.minDimension(drawScope.g());
        int colorsIndex = mt0.m;
        boolean sameColor = PackedValues.equal(boxColor, borderColor);
        FillStyle defaults = FillStyle.INSTANCE;
        // When the fill and border colors match, one fill of the full size covers both, so no
        // border stroke is drawn.
        if (sameColor) {
            ga2.n0(drawScope, boxColor, 0L, SizeFactory.of(size, size), LookFarIcons.cornerRadius(cornerRadius, cornerRadius), defaults, 226);
        } else {
            // Filled inner box, then the border stroked on top of it
            long offset = ComposeUtils.offset(strokeWidth, strokeWidth);
            // The inner box is inset by one stroke width on each side, and its radius shrinks by
            // the stroke but never below 0. For example, size 40 and stroke 5 give a 30 box at
            // offset (5, 5).
            float innerSize = size - 2.0F * strokeWidth;
            long innerSizeVector = SizeFactory.of(innerSize, innerSize);
            float innerRadius = Math.max(0.0F, cornerRadius - strokeWidth);
            ga2.n0(drawScope, boxColor, offset, innerSizeVector, LookFarIcons.cornerRadius(innerRadius, innerRadius), defaults, 224);
            // A stroke is centered on its outline, so the border rectangle is inset by half a
            // stroke to keep its outer edge on the box edge. For example, size 40 and stroke 5
            // give a 35 outline at (2.5, 2.5).
            long borderOffset = ComposeUtils.offset(halfStroke, halfStroke);
            float borderSize = size - strokeWidth;
            long borderSizeVector = SizeFactory.of(borderSize, borderSize);
            float borderRadius = cornerRadius - halfStroke;
            ga2.n0(drawScope, borderColor, borderOffset, borderSizeVector, LookFarIcons.cornerRadius(borderRadius, borderRadius), stroke, 224);
        }
        long checkColor = ((mt0) checkColorDelegate.getValue()).a;
        float checkDrawFraction = ((Number) checkDrawFractionDelegate.getValue()).floatValue();
        float checkCenterGravitationShiftFraction = ((Number) checkCenterGravitationShiftFractionDelegate.getValue()).floatValue();
        CheckboxCache cache = checkCache;
        gp7 checkStroke = new gp7(2, 0, strokeWidth, 0.0F, 26);
        float checkSize = SizeMath.minDimension(drawScope.g());
        // At shift fraction 0 the vertex sits at (0.4, 0.7) of the size. At 1, all three points
        // have y 0.5, so the mark flattens into a horizontal line.
        float vertexX = PalmingIcons.lerp(0.4F, 0.5F, checkCenterGravitationShiftFraction);
        float vertexY = PalmingIcons.lerp(0.7F, 0.5F, checkCenterGravitationShiftFraction);
        float startY = PalmingIcons.lerp(0.5F, 0.5F, checkCenterGravitationShiftFraction);
        float endY = PalmingIcons.lerp(0.3F, 0.5F, checkCenterGravitationShiftFraction);
        xk resetPath = cache.linePath;
        xk checkPath = cache.segmentPath;
        // Both paths are cached and reused across frames, so each is reset before being rebuilt.
        // Otherwise segments from earlier frames would accumulate.
        resetPath.f();
        // Check mark: two line segments, trimmed to the animated draw fraction
        xk linePath = cache.linePath;
        linePath.a.moveTo(0.2F * checkSize, startY * checkSize);
        linePath.d(vertexX * checkSize, vertexY * checkSize);
        linePath.d(0.8F * checkSize, checkSize * endY);
        yk measure = cache.measure;
        measure.b(linePath);
        checkPath.f();
        // Copies the part of the path from 0 to checkDrawFraction of its length. For example,
        // length 30 and fraction 0.5 give the first 15.
        measure.a(0.0F, measure.a.getLength() * checkDrawFraction, checkPath);
        ga2.y(drawScope, checkPath, checkColor, checkStroke, 52);
        return Unit.INSTANCE;
    }
}
