// Stand-ins for renamed internals of Stripe Android's form elements (stripe-ui-core, which no
// registry serves): a section and the fields in it, which show their errors while validating.
package unnamed

/** A form section: its fields. */
class SectionElement(val fields: List<SectionField>)

/** A section's field. */
class SectionField {
    private var validating: Boolean = false

    fun setValidating(isValidating: Boolean) {
        validating = isValidating
    }
}
