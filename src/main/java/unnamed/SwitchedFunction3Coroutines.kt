// kotlinx.coroutines internals that R8 merged into SwitchedFunction3 (a lock's release callback
// that clears the owner and unlocks, and a handle's dispose), moved here unchanged: they are not
// this app's code, and the lock is not the app's ProStatusManager whatever the renamed type says.

package unnamed

/**
 * This constructor always builds kind 7, the release callback, and does not store the owner
 * argument.
 */
fun SwitchedFunction3(manager: OwnedMutex, owner: OwnerToken) = SwitchedFunction3(manager, 7.toByte())

fun SwitchedFunction3.invokeCoroutines(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind.toInt()) {
            7 -> {
                val manager = captured as OwnedMutex
                // The owner reference is cleared before release, so the manager no longer points
                // at its owner when release runs.
                OwnedMutex.ownerField.set(manager, null)
                manager.release(null)
                Unit
            }

            9 -> {
                val handle = captured as ResourceHandle
                handle.dispose()
                Unit
            }

            else -> null
        }
}
