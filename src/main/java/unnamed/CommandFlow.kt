package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation

/**
 * The commands of SharingStarted.Lazily for a subscription count: START once, when the first
 * subscriber comes. The continuation is R8's form of the flow's suspend block and is not used.
 */
class CommandFlow(
    subscriptionCount: StateFlow<Int>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Flow<SharingCommand> by SharingStarted.Lazily.command(subscriptionCount)
