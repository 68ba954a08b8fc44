/*
 * Holds three corner-based shapes for small, medium and large sizes, and toString labels them as
 * Shapes.
 */
package unnamed

import androidx.compose.foundation.shape.CornerBasedShape as ComponentShape

data class ShapeSet(
    val small: ComponentShape,
    val medium: ComponentShape,
    val large: ComponentShape
) {
    override fun toString(): String = "Shapes(small=$small, medium=$medium, large=$large)"
}
