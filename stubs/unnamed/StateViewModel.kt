// Stand-ins for renamed internals of Stripe Android (com.stripe:stripe-android, which no registry
// serves): a view model's UI state, held in a state flow, and its copy under R8's copy$default form.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A view model's UI state: four values, whether it is processing, and an error. */
class UiState(
    val first: Any? = null,
    val second: Any? = null,
    val third: Any? = null,
    val fourth: Any? = null,
    val processing: Boolean = false,
    val error: Any? = null,
) {
    companion object {
        /** A field whose bit is set in mask keeps the state's value; the others take the argument. */
        fun copyOf(
            state: UiState,
            first: Any?,
            second: Any?,
            third: Any?,
            fourth: Any?,
            processing: Boolean,
            error: Any?,
            mask: Int,
        ) = UiState(
            if (mask and 1 != 0) state.first else first,
            if (mask and 2 != 0) state.second else second,
            if (mask and 4 != 0) state.third else third,
            if (mask and 8 != 0) state.fourth else fourth,
            if (mask and 16 != 0) state.processing else processing,
            if (mask and 32 != 0) state.error else error,
        )
    }
}

class StateViewModel {
    val mutableUi = MutableStateFlow<Any?>(UiState())
}
