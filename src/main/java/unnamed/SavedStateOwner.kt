package unnamed

import android.os.Bundle
import androidx.savedstate.SavedStateRegistry

/**
 * lifecycle's view-model saved-state host (internal there): the registry that restores a handle's
 * state, and whether its view models are to be re-attached at the next recreation.
 */
class SavedStateOwner(val registry: SavedStateRegistry) {
    var recreationScheduled = false

    fun consumeRestoredState(key: String): Bundle? = registry.consumeRestoredStateForKey(key)

    fun scheduleRecreation() {
        recreationScheduled = true
    }
}

/** A view model's closeables by key, as lifecycle keeps them. */
class TagHolder {
    private val closeables = HashMap<String, AutoCloseable>()

    fun getCloseable(key: String): AutoCloseable? = closeables[key]

    fun addCloseable(key: String, closeable: AutoCloseable) {
        closeables[key] = closeable
    }
}
