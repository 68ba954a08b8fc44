package unnamed

public abstract class Painter {
    @JvmField
    var alpha: Float = 1f
    @JvmField
    var colorFilter: ot0? = null
    @JvmField
    var shader: dm9? = null
    @JvmField
    var layoutDirection: ky3 = ky3.Ltr

    /**
     * Applies the given opacity to the content drawn by this painter.
     */
    abstract fun setAlpha(alpha: Float)

    /**
     * Applies the given color filter to the content drawn by this painter.
     */
    abstract fun setColorFilter(colorFilter: ot0?)

    /**
     * Intrinsic size of this painter as a packed size value; unspecified by default.
     */
    open fun getIntrinsicSize(): Long = 9205357640488583168L

    /**
     * Renders the contents of this painter into the given scope.
     */
    abstract fun onDraw(bz: ga2)

    /**
     * Draws the contents of this painter at the given size with the given alpha and
     * color filter. The drawing area is inset to that size while drawing and restored
     * afterwards; nothing is drawn when alpha or either dimension is not positive.
     */
    fun draw(drawScope: bz3, size: Long, alpha: Float, colorFilter: ot0?) {
        val drawContext: ai0 = drawScope.a

        // Apply alpha if it changed
        if (this.alpha != alpha) {
            setAlpha(alpha)
            this.alpha = alpha
        }

        // Apply color filter if it changed
        if (this.colorFilter != colorFilter) {
            setColorFilter(colorFilter)
            this.colorFilter = colorFilter
        }

        // Remember the current layout direction
        val layoutDirection: ky3 = drawScope.getLayoutDirection()
        if (this.layoutDirection != layoutDirection) {
            this.layoutDirection = layoutDirection
        }

        // The inset is the container size minus the painter size. For example, a 100x80 area drawn
        // at 60x50 insets by 40 and 30.
        val interceptorWidth: Float = aa7.d(drawContext.g()) - aa7.d(size)
        val intrinsicIntercepted: Float = aa7.b(drawContext.g()) - aa7.b(size)

        (drawContext.b.b as e73).y(0.0f, 0.0f, interceptorWidth, intrinsicIntercepted)
        try {
            if (alpha > 0.0f) {
                if (aa7.d(size) > 0.0f && aa7.b(size) > 0.0f) {
                    onDraw(drawScope)
                }
            }
        } finally {
            (drawContext.b.b as e73).y(-0.0f, -0.0f, -interceptorWidth, -intrinsicIntercepted)
        }
    }
}
