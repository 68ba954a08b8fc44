package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun delayLambda() {
    // Passes 600L to kotlinx.coroutines' delay and suspends until that call returns.
    delay(600L)
}

/**
 * delayLambda as the block that its caller (LaunchIfMultipleLambda) hands to runInContext in
 * compiled form, DelayLambda(2, null): the arity and completion of that form are not needed here.
 */
class DelayLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = delayLambda()
}
