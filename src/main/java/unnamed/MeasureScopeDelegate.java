/*
 * Measure scope that pairs a fixed layout direction with a density provider. Every unit conversion
 * is forwarded to that provider, and layout checks a measured size before wrapping it with its map
 * in a SimpleLayoutResult. This lets layout code that needs both a density and a direction work
 * from a single object.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MeasureScopeDelegate implements LayoutMeasureScope, DensityProvider {
    public final LayoutDirection layoutDirection;
    public final DensityProvider density;

    public MeasureScopeDelegate(DensityProvider densityProvider, LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
        this.density = densityProvider;
    }

    @Override
    public final long toSp(float f) {
        return this.density.toSp(f);
    }

    @Override
    public final float toDp(int i) {
        return this.density.toDp(i);
    }

    @Override
    public final float toDpFromFloat(float f) {
        return this.density.toDpFromFloat(f);
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final boolean isLookaheadCapable() {
        return this.density.isLookaheadCapable();
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final float toPxFromFloat(float f) {
        return this.density.toPxFromFloat(f);
    }

    @Override
    public final int roundToPx(long j) {
        return this.density.roundToPx(j);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final int roundToPxFromFloat(float f) {
        return this.density.roundToPxFromFloat(f);
    }

    @Override
    public final long toDpRect(long j) {
        return this.density.toDpRect(j);
    }

    @Override
    public final long toSpFromFloat(float f) {
        return this.density.toSpFromFloat(f);
    }

    @Override
    public final float toDpFromSp(long j) {
        return this.density.toDpFromSp(j);
    }

    @Override
    public final long toPxFromSp(long j) {
        return this.density.toPxFromSp(j);
    }

    @Override
    public final LayoutResult layout(int i, int i2, Map map, Function1 function1) {
        // Negative sizes are clamped to 0 first, so only sizes that are too large can fail.
        if (i < 0) {
            i = 0;
        }
        if (i2 < 0) {
            i2 = 0;
        }

        // Any set bit above the low 24 means the dimension exceeds 16777215. Example: i = -3
        // becomes 0 and passes, while i = 16777216 has bit 24 set and fails with the size in the
        // message.
        if ((i & (~16777215)) != 0 || (i2 & (~16777215)) != 0) {
            String message = "Size(" + i + " x " + i2 + ") is out of range. Each dimension must be between 0 and 16777215.";
            Arrangements.fail(message);
            throw null;
        }

        // The map and the clamped width and height are stored in the result.
        return new SimpleLayoutResult(map, i, i2);
    }

    @Override
    public float toPxFromDp(long toPxFromDp) {
        return density.toPxFromDp(toPxFromDp);
    }
}
