/*
 * Tries the cache, then storage, and fetches at the given size only when both return null.
 */
package unnamed

import android.graphics.Bitmap
import kotlin.Result as Outcome

internal suspend fun RemoteWebSource.loadImage(url: String, width: Int, height: Int): Outcome<Bitmap> =
    this.cached(url) ?: this.stored(url) ?: this.fetch(url, width, height)
