package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Emits a single event on the owner's flow.
 */
private suspend fun CoroutineScope.TriggerEmitLambda(owner: com.stripe.android.paymentsheet.m1) {
    // This may suspend until the flow can accept the Unit event.
    owner.t.emit(Unit)
}
