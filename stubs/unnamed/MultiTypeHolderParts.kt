// Plain stand-ins for the types that R8's merged MultiTypeHolder names and no file holds. Stripe
// Android (com.stripe:stripe-android, which no registry serves): its image disk cache's entry, content
// type, editor, snapshot and I/O helpers, and its phone-number formatter's mask. The rest are R8-merged
// classes and interfaces of libraries that no file names (a ServiceLoader-loaded plugin, a provided
// service and its source, a 16-entry stack, tagged objects, a context bundle, a switch controller and
// the R8 outline AwaitAllKt.createDefault): they hold what they are given and do nothing.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import java.io.Closeable
import java.io.IOException
import java.io.OutputStream
import java.nio.charset.Charset

/** Stripe's loaded image: its content type and bitmap. */
class ImageEntry(@JvmField val format: ImageFormat, @JvmField val bitmap: Bitmap)

/** Stripe's image content type. */
class ImageFormat(val value: String)

/** Stripe's known image content types. */
object ImageFormats {
    @JvmField
    val Jpeg = ImageFormat("image/jpeg")

    @JvmField
    val Png = ImageFormat("image/png")

    @JvmField
    val Webp = ImageFormat("image/webp")
}

/** Stripe's disk-cache entry. */
class CacheEntry(@JvmField val key: String)

/** Stripe's disk-cache editor (ImageDiskCache.edit gives none here). */
class CacheEditor(@JvmField val cache: Any?, @JvmField val entry: Any?) {
    @JvmField
    var hasErrors: Boolean = false

    @Throws(IOException::class)
    fun newOutputStream(@Suppress("UNUSED_PARAMETER") index: Int): OutputStream = OutputStream.nullOutputStream()

    @Throws(IOException::class)
    fun abort() {
    }
}

/** Stripe's disk-cache snapshot (ImageDiskCache.get gives none here). */
class CacheSnapshot : Closeable {
    override fun close() {
    }
}

/** Stripe's disk-cache I/O helpers. */
object CacheIo {
    @JvmField
    val UTF_8: Charset = Charsets.UTF_8

    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (ignored: IOException) {
        }
    }
}

/** Stripe's phone-number formatter for a region: its metadata holds the mask. */
class MaskTransformation(@JvmField val options: MaskOptions)

/** Stripe's phone-number metadata for a region: the mask, '#' for each digit. */
class MaskOptions(@JvmField val mask: String?)

/** A plug-in type loaded with ServiceLoader (none is registered here). */
interface ServicePlugin

/** A service that a ServiceSource gives. */
interface ProvidedService

/** What gives a ProvidedService. */
interface ServiceSource {
    fun getService(): ProvidedService
}

/** A stack entry. */
class StackEntry

/** A stack over its entries' array. */
class NodeStack(@JvmField val entries: Array<StackEntry?>)

/** R8-merged object of the given kind. */
class TaggedObject(@JvmField val kind: Byte)

/** R8-merged adapter of the given kind. */
class TaggedAdapter(@JvmField val kind: Byte)

/** R8-merged converter of the given kind. */
class TaggedConverter(@JvmField val kind: Byte)

/** R8-merged bundle of a context, an adapter and a converter. */
class ContextBundle(
    @JvmField val context: Context,
    @JvmField val adapter: TaggedAdapter,
    @JvmField val converter: TaggedConverter,
    @JvmField val kind: Byte,
)

/** What a ToggleHost reports a switch's new state to, under the host's key. */
interface ToggleController {
    fun setToggled(key: Any?, toggled: Boolean)
}

/** R8's outline class AwaitAllKt: the holder's default target, which no file tells (none). */
object AwaitAllKt {
    @JvmStatic
    fun createDefault(): Any? = null
}
