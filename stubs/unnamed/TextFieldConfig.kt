// Stand-ins for renamed internals of Stripe Android's text fields (stripe-ui-core, which no
// registry serves): a field's config, the owner of its label, and a field's state.
package unnamed

import com.stripe.android.core.strings.ResolvableString
import kotlinx.coroutines.flow.MutableStateFlow

/** Turns what is typed into the field's value; a lenient field accepts a complete, invalid text. */
class TextFieldConfig(private val lenient: Boolean) {
    fun convert(raw: String): Any? = raw

    fun isLenient(): Boolean = lenient
}

/** A field's config with the label it gives a value, if any. */
class ResolvableStringOwner(
    @JvmField val controller: TextFieldConfig,
    @JvmField val labelProvider: ((String) -> ResolvableString?)?,
)

/** Whether what is typed is valid and complete. */
class FieldState(private val valid: Boolean, private val complete: Boolean) {
    /** The field's focus flag (view) and its state holder, as MultiActionFunction's kinds 23 and 24 set them. */
    @JvmField
    val view: MutableStateFlow<Boolean> = MutableStateFlow(false)

    @JvmField
    val stateHolder: Any = MutableStateFlow(false)

    fun isValid(): Boolean = valid

    fun isComplete(): Boolean = complete
}
