// Stand-in for a renamed internal of Stripe Android (com.stripe:stripe-android, which no registry
// serves): its image disk cache, opened on a folder of the app's cache.
package unnamed

import java.io.File
import java.io.IOException

/** The image cache's folder; nothing is written to it here. */
class ImageDiskCache(val directory: File)

object DiskCacheFactory {
    /** Opens the cache in directory, making the folder if it is missing. */
    @JvmStatic
    @Throws(IOException::class)
    fun open(directory: File): ImageDiskCache {
        if (!directory.isDirectory && !directory.mkdirs()) {
            throw IOException("can't make $directory")
        }
        return ImageDiskCache(directory)
    }
}
