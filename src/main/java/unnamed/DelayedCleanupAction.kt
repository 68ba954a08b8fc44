/*
 * After five seconds, cancels and clears the owner's job when the registry count is not positive.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedCleanupAction(private val owner: CleanupOwner) {
    suspend fun run() {
        delay(5000L)
        if (owner.registry.count <= 0) {
            owner.job?.cancel(null)
            owner.job = null
        }
    }
}
