// Stand-ins for renamed internals of Stripe Android's payment sheet (com.stripe:stripe-android, which
// no registry serves): the base of the sheet's screens (ScreenContent, R8's xk4), the interactor of
// the screen that manages saved payment methods (ManageScreenProps: its state and the scope its work
// runs in) with its state, the screen's list of saved methods (ManageScreenList), and R8's merged
// lambdas that map that state to the screen's title (mm2 kind 26) and top bar (u kind 29).
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.stripe.android.core.strings.StaticResolvableString
import com.stripe.android.model.PaymentMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** A screen of the payment sheet: its content (a), and the flows of its title (c) and top bar (d). */
abstract class ScreenContent {
    abstract fun a(composer: Composer)

    abstract fun c(): StateFlow<*>

    abstract fun d(): StateFlow<*>
}

/** The saved payment methods shown and whether they are being edited. */
class ManageScreenState(@JvmField val paymentMethods: List<PaymentMethod>, @JvmField val isEditing: Boolean)

/** The manage screen's interactor: its state (k) and the scope its work runs in (h). */
class ManageScreenProps(@JvmField val k: StateFlow<ManageScreenState>, @JvmField val h: CoroutineScope) {
    /**
     * As SwitchingProvider builds it: the saved methods and the editing state make its state; the
     * rest (metadata, selection, edit and remove flags, callbacks) is not kept.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        paymentMethods: MetadataFlow<*>, metadata: Any?, selected: Any?, editing: MutableState2, canEdit: Any?,
        toggleEditing: Any?, navigate: Any?, remove: Any?, update: Any?, reportSelected: Any?, canRemove: Any?,
    ) : this(
        MetadataFlow({ ManageScreenState((paymentMethods.value as? List<*>).orEmpty().filterIsInstance<PaymentMethod>(), editing.getValue() == true) },
            kotlinx.coroutines.flow.merge(paymentMethods, editing.flow)),
        kotlinx.coroutines.MainScope(),
    )
}

/** The manage screen's top bar: an edit menu while there is something to edit, and its mode. */
class ManageTopBarState(@JvmField val showEditMenu: Boolean, @JvmField val isEditing: Boolean)

object ManageScreenList {
    /** A row per saved payment method (its card's brand and last four digits, else its id). */
    @JvmStatic
    fun a(props: ManageScreenProps, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        composeIn(composer) {
            val state by props.k.collectAsState()
            Column {
                for (method in state.paymentMethods) {
                    val card = method.card
                    Text(if (card != null) "${card.brand ?: ""} •••• ${card.last4 ?: ""}" else method.id ?: "")
                }
            }
        }
    }
}

/** R8's merged state maps; kind 26 gives the manage screen's title. */
class mm2(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind.toInt()) {
        26 -> StaticResolvableString(if ((state as ManageScreenState).isEditing) "Manage payment methods" else "Select payment method")
        else -> throw IllegalArgumentException("kind $kind")
    }
}

/** R8's merged lambdas over a captured value; kind 29 gives the manage screen's top bar. */
class u(private val captured: Any?, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind.toInt()) {
        29 -> (state as ManageScreenState).let { ManageTopBarState(it.paymentMethods.isNotEmpty(), it.isEditing) }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
