/*
 * Holds one display item with an id, a ResolvableString label, an Int icon and an enabled flag.
 * equals compares all four fields, and hashCode folds in the same four through a 31 multiplier and
 * ObjectHelpers.addIntHash, so equal items hash alike; toString prints them under the name Item.
 */
package unnamed

import com.stripe.android.core.strings.ResolvableString

class ItemOption(@JvmField val id: String, override val label: ResolvableString, override val icon: Int, override val isEnabled: Boolean) : DisplayItem {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ItemOption) return false

        val otherItem: ItemOption = other

        if (id != otherItem.id) {
            return false
        }
        if (label != otherItem.label) {
            return false
        }
        if (icon != otherItem.icon) {
            return false
        }

        return (isEnabled == otherItem.isEnabled)
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = (31 * result + label.hashCode())
        result = ObjectHelpers.addIntHash(icon, 31 * result, 31)
        result = (result + isEnabled.hashCode())

        return result
    }

    override fun toString(): String {
        return "Item(id=$id, label=$label, icon=$icon, enabled=$isEnabled)"
    }
}
