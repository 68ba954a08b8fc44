// Stand-ins for renamed internals of Stripe Android's form elements (stripe-ui-core, which no
// registry serves): a form element with its error and caption flows, and the helpers that make a
// flow of one value and a flow that follows another through a transform.
package unnamed

import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.uicore.elements.IdentifierSpec
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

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

/** A state flow whose value is transform of source's, updated as source changes. */
fun <T, R> StateFlow<T>.mapAsStateFlow(transform: (T) -> R): StateFlow<R> = MappedStateFlow(this, transform)

private class MappedStateFlow<T, R>(
    private val source: StateFlow<T>,
    private val transform: (T) -> R,
) : StateFlow<R> {
    override val value: R
        get() = transform(source.value)

    override val replayCache: List<R>
        get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<R>): Nothing {
        source.map(transform).distinctUntilChanged().collect(collector)
        awaitCancellation()
    }
}
