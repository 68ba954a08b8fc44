// Stand-ins for renamed internals of Stripe Android's confirmation (com.stripe:stripe-android, which
// no registry serves), as ResolveConfirmationLambda.kt reads them: the groups of items a confirmation
// gives, its photo result, its operation (direct or from a provider) with a session whose updates are
// collected, and the collector those updates go to. No payment is ever confirmed here.
package unnamed

import kotlinx.coroutines.flow.Flow

class ItemGroup(val items: List<Any?>)

class PhotoResult

/** Stripe's confirmation operation (ChangeListParts.kt's Operation is Compose's, another thing). */
class ConfirmationOperation(val session: ConfirmationSession?)

class ConfirmationSession(val updates: Flow<Any?>?)

interface OperationProvider {
    fun operation(): ConfirmationOperation?
}

/** The collector that the updates are forwarded to (R8's kind 18): its work is in no file, so it does nothing. */
class ResultForwarder(@Suppress("UNUSED_PARAMETER") result: PhotoResult?, @Suppress("UNUSED_PARAMETER") kind: Int) : ValueCollector {
    override suspend fun emit(value: Any?) {}
}
