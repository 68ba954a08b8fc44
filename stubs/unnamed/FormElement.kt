// Stand-ins for renamed internals of Stripe Android's form elements (stripe-ui-core, which no
// registry serves): a form element with its error and caption flows, and the helpers that make a
// flow of one value and a flow that follows another through a transform.
package unnamed

import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.uicore.elements.IdentifierSpec
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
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
    @JvmStatic
    fun <T> of(value: T): StateFlow<T> = MutableStateFlow(value).asStateFlow()

    /** A state flow whose value is transform of source's, updated as source changes. */
    @JvmStatic
    fun <T, R> mapAsStateFlow(source: StateFlow<T>, transform: (T) -> R): MetadataFlow<R> =
        MetadataFlow({ transform(source.value) }, source)
}

/** A state flow whose value is transform of source's, updated as source changes. */
fun <T, R> StateFlow<T>.mapAsStateFlow(transform: (T) -> R): StateFlow<R> = StateFlows.mapAsStateFlow(this, transform)

/** A state flow whose value getter computes, read again whenever changes emits. */
class MetadataFlow<T>(
    @JvmField val getter: () -> T,
    private val changes: Flow<*>,
) : StateFlow<T> {
    override val value: T
        get() = getter()

    override val replayCache: List<T>
        get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        changes.map { getter() }.distinctUntilChanged().collect(collector)
        awaitCancellation()
    }
}
