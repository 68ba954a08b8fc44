// Stand-in for a renamed internal of Stripe Android (com.stripe:stripe-android, which no registry
// serves): its image disk cache, opened on a folder of the app's cache.
package unnamed

import java.io.File
import java.io.IOException
import java.io.Writer

/** The image cache's folder; nothing is written to it here (it holds no entry and gives no editor). */
class ImageDiskCache(val directory: File) {
    @JvmField
    var journalWriter: Writer? = null

    @Throws(IOException::class)
    fun get(@Suppress("UNUSED_PARAMETER") key: String): CacheSnapshot? = null

    @Throws(IOException::class)
    fun edit(@Suppress("UNUSED_PARAMETER") key: String): CacheEditor? = null

    @Throws(IOException::class)
    fun trimToSize() {
    }

    @Throws(IOException::class)
    fun completeEdit(@Suppress("UNUSED_PARAMETER") editor: CacheEditor, @Suppress("UNUSED_PARAMETER") success: Boolean) {
    }

    @Throws(IOException::class)
    fun remove(@Suppress("UNUSED_PARAMETER") key: String): Boolean = false
}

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
