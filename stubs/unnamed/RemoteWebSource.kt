// Stand-in for Stripe Android's image loader (stripe-ui-core, which no registry serves), which the
// copies name RemoteWebSource: its memory and disk caches hold nothing and it fetches nothing, so
// every load fails and a remote image shows its fallback.
package unnamed

import android.graphics.Bitmap
import java.io.IOException
import kotlin.coroutines.Continuation

class RemoteWebSource {
    private fun notFetched(url: String): Result<Nothing> = Result.failure(IOException("no image is fetched here: $url"))

    fun cached(url: String): Result<Bitmap>? = null

    fun stored(url: String): Result<Bitmap>? = null

    suspend fun fetch(url: String, width: Int, height: Int): Result<Bitmap> = notFetched(url)

    /** The same load in compiled form, as AsyncImageLambda calls it: the unboxed failure. */
    fun load(url: String, width: Int, height: Int, continuation: Continuation<*>): Any? =
        ResultFailure(IOException("no image is fetched here: $url"))

    // UrlFetchBlock.kt's names for the same memory, disk and network sources.
    fun findInMemory(url: String): Result<Any?>? = null

    fun findOnDisk(url: String): Result<Any?>? = null

    suspend fun fetchFromNetwork(url: String): Result<Any?> = notFetched(url)

    // UrlFetchCoroutine.kt's names: a fetch of url that would run the load block; nothing is fetched.
    suspend fun fetch(url: String, load: suspend () -> Any?): UrlResult = notFetched(url)

    suspend fun loadUrl(url: String): Any? = null
}

typealias UrlResult = Result<Any?>
