package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Compose shapes, as the compiled code makes them. */
object Shapes {
    /** Corners rounded by radius dp. */
    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)

    /** Corners rounded by radius dp, as a corner-based shape. */
    @JvmStatic
    fun roundedCorner(radius: Float): CornerBasedShape = RoundedCornerShape(radius.dp)
}
