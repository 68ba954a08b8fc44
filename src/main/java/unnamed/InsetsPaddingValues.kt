package unnamed

class InsetsPaddingValues(
    @JvmField val insets: WindowInsets,
    @JvmField val density: Density
) : PaddingValues {

    /**
     * Each side reads the matching insets value for this density and passes it through density.O;
     * b and c also take the layout direction.
     */
    override fun a(): Float = density.O(insets.c(density))

    override fun b(layoutDirection: LayoutDirection): Float =
        density.O(insets.d(density, layoutDirection))

    override fun c(layoutDirection: LayoutDirection): Float =
        density.O(insets.b(density, layoutDirection))

    override fun d(): Float = density.O(insets.a(density))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InsetsPaddingValues) return false

        return insets == other.insets && density == other.density
    }

    /**
     * The usual 31-multiplier mix of both fields, so equal instances hash alike.
     */
    override fun hashCode(): Int = 31 * insets.hashCode() + density.hashCode()

    override fun toString(): String = "InsetsPaddingValues(insets=$insets, density=$density)"
}
