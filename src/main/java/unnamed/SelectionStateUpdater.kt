package unnamed

import com.stripe.android.customersheet.k
import kotlinx.coroutines.flow.update

/**
 * Replaces every [UpdatableViewState] held in [k.t] with the received one.
 */
fun k.viewStateUpdater(): suspend (UpdatableViewState) -> Unit = { viewState ->
    t.update { list ->
        list.map {
            // Other items keep their position; every updatable item becomes the same viewState.
            if (it is UpdatableViewState) {
                viewState
            } else {
                it
            }
        }
    }
}
