// Stand-ins for renamed internals of Stripe Android's form elements (stripe-ui-core, which no
// registry serves) that SpecFormElement builds on: a form element's base, the observable values its
// fields report (the value and its flow), their constant and mapped forms, a text field's config,
// the placeholder field's controller, and R8's merged small callbacks. They hold what they are
// given; no form is ever submitted here.
package unnamed

import androidx.compose.runtime.snapshotFlow
import com.stripe.android.core.strings.IdentifierResolvableString
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.uicore.elements.IdentifierSpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/** A value that changes over time: its current value and the flow of its values. */
class ObservableState(private val current: () -> Any?, val flow: Flow<Any?>) {
    val value: Any?
        get() = current()
}

object ConstantStates {
    @JvmStatic
    fun of(value: Any?): ObservableState {
        val flow = MutableStateFlow(value)
        return ObservableState({ flow.value }, flow)
    }
}

object FlowOperators {
    @JvmStatic
    fun mapState(state: ObservableState, transform: (Any?) -> Any?): ObservableState =
        ObservableState({ transform(state.value) }, state.flow.map { transform(it) })
}

/** A form element: its key, label, controller, the values it reports and the fields it holds. */
abstract class BaseFormElement(private val key: IdentifierSpec) {
    abstract fun getIdentifier(): IdentifierSpec

    abstract fun getLabel(): ResolvableString?

    abstract fun isEnabled(): Boolean

    abstract fun getController(): FieldController

    /** Its entries: the key with the controller's value. */
    open fun getValueFlow(): ObservableState =
        FlowOperators.mapState(getController().getFieldValue()) { listOf(key to it) }

    /** The keys of the text fields it holds: none unless it says so. */
    open fun getStateFlow(): ObservableState = ConstantStates.of(emptyList<IdentifierSpec>())
}

/** A text field's configuration, by R8's kind. */
class TaggedFieldConfig(val kind: Byte)

/** A field that shows a placeholder label while isPlaceholder says so; it holds no value. */
class PlaceholderController(val label: IdentifierResolvableString, val isPlaceholder: () -> Any?) : FieldController

/**
 * R8 merged several of the SDK's small callbacks into this class by kind. Kind 11 pairs a form
 * element's (the owner's) value with its key.
 */
class AutocompleteCallback(private val owner: Any?, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind.toInt()) {
        11 -> listOf((owner as BaseFormElement).getIdentifier() to value)
        else -> throw UnsupportedOperationException("AutocompleteCallback kind $kind")
    }
}
