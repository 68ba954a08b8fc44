package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchFloatAction(private val state: DrawerContext) {
    /** Launch the block using the provided [scope] and [target] value. */
    suspend operator fun invoke(scope: CoroutineScope, target: Float) {
        // Returns without waiting; the block runs in a new coroutine in scope.
        scope.launch {
            with(state) { floatBlock(target) }
        }
    }
}
