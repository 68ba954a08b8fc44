/*
 * Describes a form element keyed by an identifier and an optional currency. It never shows an
 * error, never counts as complete, ignores focus changes and exposes empty error and caption
 * flows. Equality, hashing and the string form depend only on the identifier and the currency.
 */
package unnamed

import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.uicore.elements.IdentifierSpec

class AfterpayClearpayHeaderElement(
    override val identifier: IdentifierSpec,
    val currency: String?
) : FormElement {

    override val visibleErrorMessage: ResolvableString? = null
    override val isComplete: Boolean = false
    override val visibleErrorFlow get() = StateFlows.of(emptyList<Any?>())
    override val captionFlow get() = StateFlows.of(emptyList<Any?>())

    override fun onFocusChange(hasFocus: Boolean) {}

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is AfterpayClearpayHeaderElement) {
            false
        } else this.identifier == other.identifier && this.currency == other.currency
    }

    override fun hashCode(): Int {
        var result: Int = this.identifier.hashCode()
        // the always-null controller sits between the two fields and hashes to 0
        result = result * 961 + (this.currency?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AfterpayClearpayHeaderElement(identifier=${this.identifier}, controller=null, currency=${this.currency})"
    }
}
