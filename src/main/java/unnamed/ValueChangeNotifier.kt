/*
 * Keeps the latest DataHolder and calls onChange only when a new value differs from it.
 */
package unnamed

import androidx.compose.ui.Modifier.Node as ModifierNode

class ValueChangeNotifier : ModifierNode(), ModifierSource {
    var onChange: ((DataHolder) -> Unit)? = null

    var value: DataHolder? = null

    override fun onValueChanged(newValue: DataHolder) {
        if (this.value != newValue) {
            this.value = newValue
            // onChange must be set before the first differing value arrives.
            this.onChange!!.invoke(newValue)
        }
    }
}
