package unnamed

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.async
import kotlin.coroutines.CoroutineContext

/** kotlinx.coroutines' default dispatcher under its R8 holder's name. */
object DispatcherHolder {
    @JvmField
    val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
}

/** kotlinx.coroutines' main dispatcher under its R8 holder's name. */
object MainDispatcherHolder {
    @JvmField
    val main: MainCoroutineDispatcher = Dispatchers.Main
}

/** kotlinx.coroutines' CoroutineScope(context). */
object Scopes {
    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}

/** kotlinx.coroutines' async builder with its default context and start. */
object CoroutineBuilders {
    @JvmStatic
    fun <T> async(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): Deferred<T> = scope.async(block = block)
}

object MiscUtils {
    /** A Stripe feature flag that the payment graph reads (DependencyProvider's variant 9): off. */
    @JvmField
    val featureFlag = java.util.concurrent.atomic.AtomicBoolean(false)

    /** The deferred's outcome as a ListenableFuture: its value, its failure, or cancelled. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun <T> toFuture(deferred: Deferred<T>): ListenableFuture<T> =
        CallbackToFutureAdapter.getFuture { completer ->
            deferred.invokeOnCompletion { error ->
                when (error) {
                    null -> completer.set(deferred.getCompleted())
                    is CancellationException -> completer.setCancelled()
                    else -> completer.setException(error)
                }
            }
            "Deferred.toFuture"
        }
}
