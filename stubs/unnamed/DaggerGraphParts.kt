// Stand-ins for renamed internals of Stripe Android (com.stripe:stripe-android, which no registry
// serves) that its Dagger graphs (DependencyProvider, EmbeddedPaymentElementGraph, LinkComponentImpl,
// SwitchingProvider) build: launcher factories and handlers of the payment sheet, and the graphs'
// own factories (Dagger providers that R8 merged, told apart by a kind byte). They take what they
// are given, launch nothing and provide nothing; the payment sheet never reports a payment.
@file:Suppress("UNUSED_PARAMETER")

package unnamed

import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetActivityArgs
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.k
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.i
import dagger.internal.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** The Bacs mandate screen's launcher factory. */
class BacsLauncherFactory(@Suppress("UNUSED_PARAMETER") defaults: k)

/** The CVC re-entry screen's launcher factory. */
class CvcRecollectionLauncherFactory

/** Asks for a saved card's CVC again before a payment (open: its launcher holder h is one). */
open class CvcRecollectionHandler(
    @Suppress("UNUSED_PARAMETER") launcherFactory: CvcRecollectionLauncherFactory,
    @Suppress("UNUSED_PARAMETER") defaults: i,
)

/** An object that the graph builds new on each request (variant 21 of DependencyProvider). */
class DefaultInstance

/** A factory that the graph builds new on each request (variant 23 of DependencyProvider). */
class IndexedFactory(@Suppress("UNUSED_PARAMETER") kind: Byte)

/** A node of the embedded payment element's graph, built over the graph; its flow never emits nor ends. */
class FlowHolder(graph: Any?, kind: Byte) : GraphFactory() {
    @JvmField
    val flow: Flow<Any?> = MutableSharedFlow()
}

/** A factory of a Stripe Dagger graph, over the graph's other nodes (PaymentComponentGraph builds it
 *  itself, over nine): it provides nothing here. */
open class GraphFactory(vararg inputs: Any?) : Provider<Any?> {
    override fun get(): Any? = null
}

class GraphValue(vararg inputs: Any?) : GraphFactory()

class GraphFunction(vararg inputs: Any?) : GraphFactory()

class GraphStateFactory(vararg inputs: Any?) : GraphFactory()

class PairHolder(vararg inputs: Any?) : GraphFactory()

class CombinedSource(vararg inputs: Any?) : GraphFactory()

class Combiner(vararg inputs: Any?) : GraphFactory()

class Tag(vararg inputs: Any?) : GraphFactory()

class ProviderHolder(vararg inputs: Any?) : GraphFactory()

class Aggregator(vararg inputs: Any?) : GraphFactory()

class Resolver(vararg inputs: Any?) : GraphFactory()

class Switcher(vararg inputs: Any?) : GraphFactory()

class ArgKey(vararg inputs: Any?) : GraphFactory()

class LinkedFactory(vararg inputs: Any?) : GraphFactory()

class ManagerFactory(vararg inputs: Any?) : GraphFactory()

class ModeResolver(vararg inputs: Any?) : GraphFactory() {
    companion object {
        /** The mode that the Financial Connections sheet's arguments ask for (MultiActionFunction kind 7): a stand-in sheet takes the web's. */
        @JvmStatic
        fun resolveMode(args: FinancialConnectionsSheetActivityArgs): FinishMode = FinishMode.Web
    }
}

class InnerFactory(vararg inputs: Any?) : GraphFactory()

class InnerFactoryHolder(vararg inputs: Any?) : GraphFactory()

class TripleSource(vararg inputs: Any?) : GraphFactory()

class TripleSourceHolder(vararg inputs: Any?) : GraphFactory()

class TripleSourceAdapter(vararg inputs: Any?) : GraphFactory()

class QuadSource(vararg inputs: Any?) : GraphFactory()

class QuadSourceHolder(vararg inputs: Any?) : GraphFactory()

class GooglePayHolder(vararg inputs: Any?) : GraphFactory() {
    /** Google Pay's state as SwitchingProvider reads it: none here. */
    @JvmField
    val stateFlow: StateFlowWrapper? = null
}

class ElementFactory(vararg inputs: Any?) : GraphFactory()

class FormFactory(vararg inputs: Any?) : GraphFactory()

class CustomerFactory(vararg inputs: Any?) : GraphFactory()

/** The graphs' constant providers and keys, under R8's holder names. */
object Defaults {
    @JvmField
    val PROVIDER = ArgKey()
}

object Constants {
    @JvmField
    val DEFAULT_PROVIDER = ArgKey()
}

object DispatchKeys {
    @JvmField
    val DISPATCH = ArgKey()
}

object Keys {
    @JvmField
    val BASE = ArgKey()
}

object Lookups {
    @JvmField
    val SHARED = ArgKey()

    /** Stripe's labelled checkbox (SwitchingFunction3): the checkbox row of RemoteContent.kt, tagged when a tag is given; enabled is not read here. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun labeledCheckbox(
        modifier: androidx.compose.ui.Modifier,
        tag: String? = null,
        checked: Boolean,
        label: String,
        @Suppress("UNUSED_PARAMETER") enabled: Boolean,
        onCheckedChange: (Boolean) -> Unit,
    ) {
        CheckboxRow(modifier, tag ?: "", checked, label, false, onCheckedChange)
    }
}

object LocalKeys {
    @JvmField
    val LOCAL = ArgKey()
}

object PrimaryKeys {
    @JvmField
    val PRIMARY = ArgKey()
}

object SecondaryKeys {
    @JvmField
    val SECONDARY = ArgKey()
}

/** What the embedded payment element's graph is built from: the session, the configuration and the stored state. */
interface SessionSource

interface ConfigSource

interface StateStore
