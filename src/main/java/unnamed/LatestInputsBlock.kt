package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Runs [block] with [latestInputs], then cancels this scope.
 */
fun <T> CoroutineScope.latestInputsBlock(block: suspend (T) -> Unit, latestInputs: T): suspend CoroutineScope.() -> Unit {
    return {
        block(latestInputs)
        // Cancelling after block returns ends this scope once the latest inputs are handled.
        this@latestInputsBlock.cancel(LatestInputsCancellationException())
    }
}
