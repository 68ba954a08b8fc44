package unnamed

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/** rememberSaveable's saver, as the copied code names it. */
typealias StateSaver = Saver<Any?, Any>

/**
 * rememberSaveable's holder (internal in Compose): the value, its saver and inputs, and the
 * registry entry under which the value is saved; register() gives the registry a provider that
 * saves the current value with the saver.
 */
class SaveableHolder(
    var saver: StateSaver,
    var registry: SaveableStateRegistry?,
    var key: String,
    var value: Any?,
    var inputs: Array<Any?>?,
) {
    var entry: SaveableStateRegistry.Entry? = null

    fun register() {
        val registry = registry ?: return
        entry = registry.registerProvider(key) {
            with(saver) { SaverScope { registry.canBeSaved(it) }.save(value) }
        }
    }
}
