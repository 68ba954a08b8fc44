package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Launched when a pointer enters the node: emits the start of its interaction. */
class RequestAdditionLambda(
    private val node: BringIntoViewRequesterNode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = node.requestAddition()
}

/** Launched when the pointer leaves the node: emits the end of its interaction. */
class RequestRemovalLambda(
    private val node: BringIntoViewRequesterNode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = node.requestRemoval()
}
