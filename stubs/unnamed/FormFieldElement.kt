// Stand-ins for renamed internals of Stripe Android's form elements (stripe-ui-core, which no
// registry serves): a form's field element, its controller, and the administrative-area dropdown.
package unnamed

import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.uicore.elements.IdentifierSpec

/** What drives a field element: the value it holds (none unless it says so). */
interface FieldController {
    fun getFieldValue(): ObservableState = ConstantStates.of(null)

    /** Pre-fills the field from raw values: the stand-in keeps none. */
    fun setRawValues(values: Map<*, *>?) {}
}

/** The dropdown of a country's administrative areas. */
class AreaDropdownController : FieldController

abstract class FormFieldElement(private val key: IdentifierSpec) {
    abstract fun getIdentifier(): IdentifierSpec

    abstract fun getLabel(): ResolvableString?

    abstract fun isFullWidth(): Boolean

    abstract fun getController(): FieldController
}
