// Stand-ins for renamed internals of Stripe Android (com.stripe:stripe-android, which no registry
// serves): the scope a progress block runs in and the holder of its in-progress flag.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

interface ProgressScope

class ProgressStateHolder {
    val inProgress: MutableState<Boolean> = mutableStateOf(false)
}
