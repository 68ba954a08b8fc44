// Stand-ins for renamed internals of Stripe Android's form elements (stripe-ui-core, which no
// registry serves), under their R8 names: a form element (a23), the save-for-future-use
// controller (nq6) with its checked state (d), the mapping of that state to the element's form
// field values (go4), and Stripe's state-flow helpers (dp4: I maps a flow, M holds one value).
package unnamed

import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.uicore.elements.IdentifierSpec
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface a23 {
    fun c(saveForFutureUse: Boolean)

    fun d(): IdentifierSpec

    fun e(): ResolvableString?

    fun f(): Boolean

    fun g(): StateFlow<*>

    fun h(): StateFlow<*>
}

class nq6(private val merchantName: String?, initialValue: Boolean) {
    @JvmField
    val d: StateFlow<Boolean> = MutableStateFlow(initialValue)
}

/** Maps the checked state to the element's one form field value (kind 13). */
class go4(private val element: SaveForFutureUseElement, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(checked: Any?): Any? = listOf(element.identifier to checked)
}

object dp4 {
    @JvmStatic
    fun <T, R> I(flow: StateFlow<T>, transform: (T) -> R): StateFlow<R> = flow.mapAsStateFlow(transform)

    @JvmStatic
    fun <T> M(value: T): StateFlow<T> = StateFlows.of(value)

    /** A fraud-detection response's body as JSON. */
    @JvmStatic
    fun K(response: xo7): org.json.JSONObject = org.json.JSONObject(response.body ?: "{}")
}
