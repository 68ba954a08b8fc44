/*
 * Refreshes a saveable holder with the latest registry, key, saver, value and inputs. It
 * re-registers the holder only when the registry or the key has changed.
 */
package unnamed

import androidx.compose.runtime.saveable.SaveableStateRegistry as SaveableRegistry

class RememberUpdateLambda(
    private val holder: SaveableHolder,
    private val saver: StateSaver,
    private val registry: SaveableRegistry,
    private val finalKey: String,
    private val value: Any?,
    private val inputs: Array<Any?>?,
) : () -> Unit {

    override fun invoke() {
        var isChanged = false
        // The registry is compared by identity, while the key is compared by equality.
        if (holder.registry !== registry) {
            holder.registry = registry
            isChanged = true
        }
        if (holder.key != finalKey) {
            holder.key = finalKey
            isChanged = true
        }
        holder.saver = saver
        holder.value = value
        holder.inputs = inputs
        val entry = holder.entry
        // Re-registering needs an existing entry; a holder without one is left untouched, and
        // changes to saver, value or inputs alone keep the current entry.
        if (entry != null && isChanged) {
            entry.unregister()
            holder.entry = null
            holder.register()
        }
    }
}
