/*
 * Each invoke converts 125 to pixels through the held DensityScope and returns the boxed result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DensityPixelSupplier extends Lambda implements Function0 {
    final DensityScope density;

    public DensityPixelSupplier(DensityScope density) {
        super(0);
        this.density = density;
    }

    @Override
    public final Object invoke() {
        return density.toPx(125.0f);
    }
}
