package unnamed;

public interface LayoutFactory {
    /**
     * Builds a layout from packed constraints, a direction and a density.
     */
    MeasureLayout createLayout(long constraints, ky3 dir, DensityScope density);
}
