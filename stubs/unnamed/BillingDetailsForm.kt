// Stand-ins for renamed internals of Stripe Android's billing-details form (com.stripe:stripe-android,
// which no registry serves): the form's collected values and how the payer's name is collected.
package unnamed

import com.stripe.android.uicore.elements.IdentifierSpec

/** A field's value in the form. */
class BillingFormElement(@JvmField val value: String?, @JvmField val isComplete: Boolean)

/** The billing details that the form collected: name, email, phone and the address's parts. */
class BillingDetailsFormState(
    val name: BillingFormElement?,
    val email: BillingFormElement?,
    val phone: BillingFormElement?,
    val line1: BillingFormElement?,
    val line2: BillingFormElement?,
    val city: BillingFormElement?,
    val postalCode: BillingFormElement?,
    val state: BillingFormElement?,
    val country: BillingFormElement?,
)

/** How the form collects the name (mode), and the lookup of a field's value. */
class SpecResolver(val mode: CollectionMode) {
    companion object {
        /** The value of spec's field in values (pairs of a field's key and value), unless spec is hidden. */
        fun resolve(values: List<*>, spec: IdentifierSpec, hidden: Set<*>): BillingFormElement? {
            if (hidden.contains(spec)) {
                return null
            }
            val pair = values.firstOrNull { (it as Pair<*, *>).first == spec } as Pair<*, *>?
            return pair?.second as BillingFormElement?
        }
    }
}
