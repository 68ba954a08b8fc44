// Stand-ins for renamed internals of Stripe Android's address element (com.stripe:stripe-android,
// which no registry serves): the form's fields and their values, a field's entry, the loaded state
// that says whether the values are the saved ones, and the navigator between the form's screens.
package unnamed

import com.stripe.android.uicore.elements.IdentifierSpec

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

    /** The form's current values (p.b lists each field's key and value). */
    fun k(): AddressFormValues = AddressFormValues(AddressFieldList {
        rawValues.entries.map { (key, value) ->
            (key as IdentifierSpec) to FieldValue(value as String?, value != null)
        }
    })
}

/** A field's value and whether it is part of the form. */
class FieldValue(val value: String?, val included: Boolean)

class AddressFieldList(@JvmField val b: () -> List<Pair<IdentifierSpec, FieldValue>>)

class AddressFormValues(@JvmField val p: AddressFieldList)

/** Moves the address element between its screens. */
class RouteNavigator {
    private var route: String? = null

    fun navigate(route: String) {
        this.route = route
    }
}

class ScreenNavigator {
    var navigationController: RouteNavigator? = RouteNavigator()
}

/** A field's entry: the value typed into it. */
class FieldEntry(val value: Any?)

/** The form is loaded; checked (its "use billing as shipping" box) when its values are the saved ones. */
class AddressFieldStateLoaded(@JvmField val checked: Boolean) : AddressFieldState
