// Stand-in for a renamed internal of Stripe Android's forms (stripe-ui-core, which no registry
// serves): a form field, known by its key.
package unnamed

import com.stripe.android.uicore.elements.IdentifierSpec

interface FormField {
    fun getIdentifier(): IdentifierSpec
}
