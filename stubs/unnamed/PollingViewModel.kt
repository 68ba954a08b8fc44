// Stand-ins for renamed internals of Stripe Android's payment polling (com.stripe:stripe-android,
// which no registry serves): the polling screen's view model and its state, whose status follows
// the intent's. No payment is ever polled here.
package unnamed

import com.veldevan.eyesaverpro.R
import kotlinx.coroutines.flow.MutableStateFlow

/** The intent's status while it is polled. */
enum class PollingStatus { Active, Failed }

/** The polling screen's state; messageResId is its message, formatted with the time left. */
class PollingUiState(
    @JvmField val durationRemainingMillis: Long,
    @JvmField val status: PollingStatus,
    @JvmField val isActive: Boolean,
    @JvmField val messageResId: Int,
) {
    constructor(durationRemainingMillis: Long, status: PollingStatus, isActive: Boolean) :
        this(durationRemainingMillis, status, isActive, R.string.stripe_upi_polling_message)

    /** The order in which the UPI previews (ComposableContent) give the parts. */
    constructor(durationRemainingMillis: Long, messageResId: Int, status: PollingStatus, isActive: Boolean) :
        this(durationRemainingMillis, status, isActive, messageResId)

    companion object {
        /** A copy with the given parts; a set mask bit keeps that part (bit 0 the duration, 1 the status). */
        @JvmStatic
        fun copy(state: PollingUiState, durationRemainingMillis: Long, status: PollingStatus?, isActive: Boolean, mask: Int): PollingUiState =
            PollingUiState(
                if (mask and 1 != 0) state.durationRemainingMillis else durationRemainingMillis,
                if (mask and 2 != 0 || status == null) state.status else status,
                if (mask and 4 != 0) state.isActive else isActive,
                state.messageResId,
            )
    }
}

class PollingViewModel {
    /** What the screen does once polling failed: nothing is polled here. */
    fun handleFailure() {}

    @JvmField
    val state: MutableState2 = MutableState2(MutableStateFlow<Any?>(PollingUiState(0L, PollingStatus.Active, true)))
}
