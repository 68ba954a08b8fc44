// Stand-ins for renamed internals of Stripe Android's async image (stripe-ui-core, which no
// registry serves): what its state holds once a load ends. Its loader (RemoteWebSource) fetches
// nothing here, so only the error state is ever set.
package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.Painter

/** A loaded image, drawn by its painter. */
class AsyncImageLoaded(val painter: Painter)

/** A load that failed. */
object AsyncImageError

/** The bitmap as Compose's ImageBitmap (R8's name for Compose's Android image bitmap). */
fun BitmapWrapper(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()
