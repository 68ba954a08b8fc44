package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/** The bitmap as Compose's ImageBitmap: R8's name for Compose's Android image bitmap, which it keeps internal. */
fun BitmapWrapper(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()
