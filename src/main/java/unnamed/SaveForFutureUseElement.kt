/*
 * Describes a save-for-future-use form element built from a merchant name and an initial checked
 * value. The controller nq6 is created from the same two values. g derives its state flow from the
 * controller's d flow through go4. The identifier is fixed, and h always offers an empty list.
 * Equality and hashing use only initialValue and merchantName.
 */
package unnamed

import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.uicore.elements.IdentifierSpec
import kotlinx.coroutines.flow.StateFlow

class SaveForFutureUseElement(
    merchantName: String?,
    initialValue: Boolean
) : a23 {
    @JvmField
    val initialValue: Boolean = initialValue

    @JvmField
    val merchantName: String? = merchantName

    @JvmField
    val merchantController: nq6 = nq6(merchantName, initialValue)

    @JvmField
    val identifier: IdentifierSpec = IdentifierSpec.H

    /**
     * The argument is ignored, so calling this never changes the controller's state.
     */
    override fun c(saveForFutureUse: Boolean) {
        // No-op
    }

    override fun d(): IdentifierSpec = identifier

    override fun e(): ResolvableString? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SaveForFutureUseElement) {
            return false
        }
        if (initialValue != other.initialValue) {
            return false
        }
        if (merchantName != other.merchantName) {
            return false
        }
        return true
    }

    override fun f(): Boolean = true

    override fun g(): StateFlow<*> = dp4.I(merchantController.d, go4(this, 13.toByte()))

    override fun h(): StateFlow<*> = dp4.M(emptyList<Any?>())

    override fun hashCode(): Int {
        // Boolean.hashCode gives 1231 for true, so initialValue true with a null merchantName
        // hashes to 38161.
        val result = initialValue.hashCode() * 31
        return result + (merchantName?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "SaveForFutureUseElement(initialValue=$initialValue, merchantName=$merchantName)"
    }
}
