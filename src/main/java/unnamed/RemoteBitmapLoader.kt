/*
 * Loads a bitmap from a URL. It runs the block built from ln7 and nn7 on ioDispatcher to get an
 * input stream, then decodes it. Any failure is reported through the reporter, and null is
 * returned.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.InputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class RemoteBitmapLoader(
    private val reporter: gk2,
    private val ioDispatcher: CoroutineContext,
) {

    suspend fun loadBitmap(url: String): Bitmap? {
        try {
            @Suppress("UNCHECKED_CAST")
            val response = withContext(
                ioDispatcher,
                ln7(nn7(url, reporter, ioDispatcher), null) as suspend CoroutineScope.() -> InputStream?,
            )

            // A null stream gives null with no error, and use closes the stream even if decoding
            // throws.
            return response?.use(BitmapFactory::decodeStream)
        } catch (e: Throwable) {
            (reporter as pq1).c(
                RuntimeException(
                    "Could not get bitmap from url: $url.",
                    e,
                ),
            )
            return null
        }
    }
}
