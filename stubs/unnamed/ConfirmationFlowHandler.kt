// Stand-ins for renamed internals of Stripe Android's confirmation handler
// (com.stripe:stripe-android, which no registry serves): the handler's saved state, its pending
// result and its state. No payment is ever confirmed here.
package unnamed

/** The confirmation's status. */
enum class ConfirmationStatus { None }

class ConfirmationState(val status: ConfirmationStatus)

/** The result that the handler waits for, by key (a). */
class PendingResult(@JvmField val a: String?)

class ConfirmationFlowHandler(val pendingResult: PendingResult?) {
    /** What the handler keeps across process death, by key. */
    val cache: MutableMap<String, Any?> = HashMap()

    private var state: ConfirmationState = ConfirmationState(ConfirmationStatus.None)

    fun updateState(state: ConfirmationState) {
        this.state = state
    }
}
