// Stand-ins for renamed internals of Stripe Android's form elements (stripe-ui-core, which no
// registry serves): a form element with its error and caption flows, and the helper that makes a
// flow of one value.
package unnamed

import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.uicore.elements.IdentifierSpec
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

interface FormElement {
    val identifier: IdentifierSpec
    val visibleErrorMessage: ResolvableString?
    val isComplete: Boolean
    val visibleErrorFlow: StateFlow<*>
    val captionFlow: StateFlow<*>

    fun onFocusChange(hasFocus: Boolean)
}

object StateFlows {
    /** A flow that holds value and never changes. */
    fun <T> of(value: T): StateFlow<T> = MutableStateFlow(value).asStateFlow()
}
