package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** R8's outlined grab-bag of kotlinx.coroutines and Compose calls, under the name its callers use. */
object CoreExtensions {
    /** kotlinx.coroutines' withContext. */
    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)
}
