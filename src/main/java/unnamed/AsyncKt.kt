package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchIn

/** kotlinx.coroutines' launch as the compiled Java calls it: bit 0 of defaults leaves out the context. */
object AsyncKt {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        scope.launchIn(if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block)
}
