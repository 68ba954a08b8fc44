/*
 * Runs the block only while the holder's lifecycle is at least STARTED, and whenStateAtLeast
 * cancels it once the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.launchBlock(
    holder: LifecycleOwner,
    block: suspend CoroutineScope.() -> Unit,
) {
    holder.lifecycle.whenStateAtLeast(Lifecycle.State.STARTED, block)
}
