/*
 * Draws one frame of a pulsing ring animation from a progress State. From the canvas size it
 * derives a maximum radius and a range of ring radii, then scales the ring, brightness, inner core
 * and outer halo by the current progress. Three outlined circles and a filled centre dot are drawn
 * around the canvas centre, and a small dot in the second colour travels once round an ellipse per
 * unit of progress.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpinnerRenderer implements Function1 {
    public final long color;
    public final State progress;
    public final long secondaryColor;

    public SpinnerRenderer(long color, long secondaryColor, State progress) {
        this.color = color;
        this.secondaryColor = secondaryColor;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // Fails with NullPointerException on a null scope before any drawing.
        drawScope.getClass();
        long center = ComposeUtils.offset(SizeUtils.width(SizeUtils.size(drawScope)) / 2.0f, SizeUtils.height(SizeUtils.size(drawScope)) / 2.0f);
        // The 14 px margin keeps strokes inside the canvas; a 200x200 canvas gives 100 - 14 = 86.
        float maxRadius = (SizeUtils.minDimension(SizeUtils.size(drawScope)) / 2.0f) - 14.0f;
        float minRingRadius = 0.3f * maxRadius;
        // With 86 this is 25.8, above the 18 floor; a 60x60 canvas gives 16 - 14 so 4.8 is raised
        // to 18.
        if (minRingRadius < 18.0f) {
            minRingRadius = 18.0f;
        }
        float maxRingRadius = 0.78f * maxRadius;
        float minSpan = minRingRadius + 10.0f;
        // Forces at least 10 px between the smallest and largest ring, so on small canvases the
        // ring may reach past maxRadius.
        if (maxRingRadius < minSpan) {
            maxRingRadius = minSpan;
        }
        float radiusRange = maxRingRadius - minRingRadius;
        State animatedState = this.progress;
        // For 86 and progress 0.5, the range is 67.08 - 25.8 = 41.28, giving a ring radius of
        // 20.64 + 25.8 = 46.44.
        float ringRadius = (((Number) animatedState.getValue()).floatValue() * radiusRange) + minRingRadius;
        // Runs from 0.35 at progress 0 to 0.8 at progress 1; 0.5 gives 0.575.
        float intensity = (((Number) animatedState.getValue()).floatValue() * 0.45f) + 0.35f;
        float coreRadius = 0.72f * ringRadius;
        // Continuing the example, 0.72 * 46.44 = 33.44, so the floor of 14 applies only to small
        // rings.
        if (coreRadius < 14.0f) {
            coreRadius = 14.0f;
        }
        float haloRadius = ringRadius * 1.18f;
        // In the example 54.8 stays under 86; the clamp keeps the halo within maxRadius even when
        // the ring has been pushed past it.
        if (haloRadius > maxRadius) {
            haloRadius = maxRadius;
        }
        long color = this.color;
        // Drawing order sets layering: halo, then ring, then core, each faintest first, so later
        // circles paint over earlier ones.
        DrawScopes.drawCircle(drawScope, ColorUtils.withAlpha(color, RangeUtils.coerceIn(0.45f * intensity, 0.0f, 1.0f)), haloRadius, center, new StrokeStyle(0, 0, 8.0f, 0.0f, 30), 104);
        DrawScopes.drawCircle(drawScope, ColorUtils.withAlpha(color, RangeUtils.coerceIn(0.7f * intensity, 0.0f, 1.0f)), ringRadius, center, new StrokeStyle(0, 0, 8.0f, 0.0f, 30), 104);
        DrawScopes.drawCircle(drawScope, ColorUtils.withAlpha(color, 0.9f), coreRadius, center, new StrokeStyle(0, 0, 6.0f, 0.0f, 30), 104);
        // The centre dot passes no stroke style, unlike the three circles above.
        DrawScopes.drawCircle(drawScope, ColorUtils.withAlpha(color, 1.0f), 10.0f, center, null, 120);
        // One full turn (2π) per unit of progress.
        float angle = 6.2831855f * ((Number) animatedState.getValue()).floatValue();
        // Point orbiting the center on an ellipse.
        long orbitPoint = ComposeUtils.offset((((float) Math.cos(angle)) * (0.95f * ringRadius)) + Offsets.getX(center), (((float) Math.sin(angle)) * (ringRadius * 0.55f)) + Offsets.getY(center));
        long secondaryColor = this.secondaryColor;
        DrawScopes.drawCircle(drawScope, ColorUtils.withAlpha(secondaryColor, 0.95f), 6.0f, orbitPoint, null, 120);
        return Unit.INSTANCE;
    }
}
