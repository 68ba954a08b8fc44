// Stand-ins for renamed internals of Stripe Android's text with inline remote images
// (stripe-ui-core, which no registry serves): the fetch of one annotated image and the composable
// drawn in its placeholder. Fetches go through the image loader's stand-in (RemoteWebSource),
// which fetches nothing, so no image gets an entry.
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.CoroutineScope

/** Fetches the image of one annotation (its item is the URL): the URL and its bitmap, or null when the fetch fails. */
class RemoteImageFetch(
    private val range: ItemRange,
    private val loader: RemoteWebSource,
    private val continuation: Any?,
) : suspend (CoroutineScope) -> Pair<Any?, Bitmap?> {
    override suspend fun invoke(scope: CoroutineScope): Pair<Any?, Bitmap?> {
        val url = range.item.toString()
        return Pair(range.item, loader.fetch(url, -1, -1).getOrNull())
    }
}

/** The composable drawn in a loaded image's placeholder: the bitmap, filling it. */
class RemoteImageContent(
    private val entry: Map.Entry<Any?, Bitmap>,
    private val loader: RemoteWebSource,
    private val size: Long,
) : (String, Composer, Int) -> Unit {
    override fun invoke(id: String, composer: Composer, changed: Int) {
        composeIn(composer) {
            Image(entry.value.asImageBitmap(), contentDescription = null, modifier = Modifier.fillMaxSize())
        }
    }
}
