// Stand-ins for renamed internals of Stripe Android's address element (com.stripe:stripe-android,
// which no registry serves): the form's fields, a field's entry, and the loaded state that says
// whether the values are the saved ones.
package unnamed

/** The address form's fields (b); j sets their raw values. */
class AddressFormHolder {
    @JvmField
    val b: AddressFormFields = AddressFormFields()
}

class AddressFormFields {
    private var rawValues: Map<*, *> = emptyMap<Any?, Any?>()

    fun j(values: Map<*, *>) {
        rawValues = values
    }
}

/** A field's entry: the value typed into it. */
class FieldEntry(val value: Any?)

/** The form is loaded; unchanged when its values are the saved ones. */
class AddressFieldStateLoaded(val unchanged: Boolean)
