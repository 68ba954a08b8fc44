package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** Compose's members that OffsetStateUpdater calls in compiled form (their JVM names are mangled), for Java. */
object SizeCallbackParts {
    /** LayoutCoordinates.size, packed as IntSize packs it (width high, height low). */
    @JvmStatic
    fun size(coordinates: LayoutCoordinates): Long = IntPacking.pack(coordinates.size.width, coordinates.size.height)

    /** Density's Int.toDp, as the Dp's value. */
    @JvmStatic
    fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

    /** A Dp, boxed as a state holds it. */
    @JvmStatic
    fun dp(value: Float): Any = Dp(value)
}
