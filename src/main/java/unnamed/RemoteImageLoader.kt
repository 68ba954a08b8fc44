/*
 * Loads a set of remote images in parallel and turns them into inline text content. One async
 * fetch per entry starts in the given scope, and all of them are awaited. Entries without a bitmap
 * are dropped. Each remaining bitmap becomes a placeholder, sized from its pixel size divided by
 * density, plus a composable body. The whole map is written into the state in one assignment
 * before onLoaded runs.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.unit.Density as Density2

class RemoteImageLoader(
    private val remoteUrls: List<ItemRange>,
    private val remoteImages: MutableState2,
    private val onLoaded: () -> Unit,
    private val stripeImageLoader: RemoteWebSource,
    private val localDensity: Density2,
    private val imageAlign: Int
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(p1: TaskScope) {
        val deferredImages = remoteUrls.map {
            SharedUtils.startAsync(p1, RemoteImageFetch(it, stripeImageLoader, null))
        }
        val loaded = Deferreds.awaitAllOf(deferredImages) as Iterable<*>
        // If two entries share a key, toMap keeps the later bitmap.
        val images = loaded.mapNotNull { item ->
            val pair = item as Pair<*, *>
            val bitmap = pair.second as Bitmap? ?: return@mapNotNull null

            Pair(pair.first, bitmap)
        }.toMap()
        val content = images.mapValues { entry ->
            val imageSize = SizePacking.packSize(entry.value.width, entry.value.height)
            val scale = 1.0f / localDensity.density()
            // The packed value that marks an unspecified size.
            if (imageSize == 9205357640488583168L) {
                ComposeHelpers.throwUnspecifiedSize()
                throw NullPointerException()
            }
            // Width sits in the high 32 bits and height in the low 32 bits, as float bits. A
            // 300x150 bitmap at density 2 becomes 150x75.
            val scaledWidth = Float.fromBits((imageSize shr 32).toInt()) * scale
            val scaledHeight = Float.fromBits((imageSize and 0xffffffffL).toInt()) * scale
            val dpiAdjustedSize = (scaledWidth.toRawBits().toLong() shl 32) or
                (scaledHeight.toRawBits().toLong() and 0xffffffffL)
            val placeholderWidth = TextUnitPacking.pack(4294967296L, SizeValues.width(dpiAdjustedSize))
            val placeholderHeight = TextUnitPacking.pack(4294967296L, SizeValues.height(dpiAdjustedSize))
            val placeholder = TextPlaceholder(placeholderWidth, placeholderHeight, imageAlign)
            val body = ComposableBlock(
                858918421,
                true,
                RemoteImageContent(entry, stripeImageLoader, dpiAdjustedSize)
            )
            InlineContentEntry(placeholder, body)
        }
        (remoteImages as MutableStateImpl).assign(null, content)
        onLoaded()
    }
}
