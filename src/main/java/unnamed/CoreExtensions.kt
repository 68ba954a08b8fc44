package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** R8's outlined grab-bag of kotlinx.coroutines and Compose calls, under the name its callers use. */
object CoreExtensions {
    /** kotlinx.coroutines' withContext. */
    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)

    /** Compose UI's requireLayoutCoordinates of a node. */
    @JvmStatic
    fun requireLayoutCoordinates(node: DelegatableNode): LayoutCoordinates = node.requireLayoutCoordinates()
}
