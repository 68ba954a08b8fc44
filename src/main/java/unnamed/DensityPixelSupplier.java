package unnamed;

import kotlin.jvm.functions.Function0;

public final class DensityPixelSupplier extends AbstractLambda implements Function0 {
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
