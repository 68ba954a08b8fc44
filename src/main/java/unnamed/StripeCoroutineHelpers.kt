package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** kotlinx.coroutines' main dispatcher under R8's outlined name. */
object MainDispatchers {
    @JvmStatic
    val main: CoroutineDispatcher
        get() = Dispatchers.Main
}

/** kotlinx.coroutines' CoroutineScope(context) under R8's outlined name. */
object ScopeFactory {
    @JvmStatic
    fun create(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
