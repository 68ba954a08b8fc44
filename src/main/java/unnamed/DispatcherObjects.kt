package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** kotlinx.coroutines' IO dispatcher object (DefaultIoScheduler, internal there), dispatching through Dispatchers.IO. */
object IoScheduler : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Dispatchers.IO.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.IO.dispatch(context, block)
}

/** The coroutine context that the payment graph hands out as its work context: no file tells more than an empty one. */
object WorkContext : CoroutineContext by EmptyCoroutineContext
