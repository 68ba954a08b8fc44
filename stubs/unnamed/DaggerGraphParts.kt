// Stand-ins for renamed internals of Stripe Android (com.stripe:stripe-android, which no registry
// serves) that its Dagger graphs (DependencyProvider, EmbeddedPaymentElementGraph, LinkComponentImpl,
// SwitchingProvider) build: launcher factories and handlers of the payment sheet. They hold what they
// are given and launch nothing; the payment sheet never reports a payment.
package unnamed

import com.stripe.android.paymentsheet.paymentdatacollection.bacs.k
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.i
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** The Bacs mandate screen's launcher factory. */
class BacsLauncherFactory(@Suppress("UNUSED_PARAMETER") defaults: k)

/** The CVC re-entry screen's launcher factory. */
class CvcRecollectionLauncherFactory

/** Asks for a saved card's CVC again before a payment. */
class CvcRecollectionHandler(
    @Suppress("UNUSED_PARAMETER") launcherFactory: CvcRecollectionLauncherFactory,
    @Suppress("UNUSED_PARAMETER") defaults: i,
)

/** An object that the graph builds new on each request (variant 21 of DependencyProvider). */
class DefaultInstance

/** A factory that the graph builds new on each request (variant 23 of DependencyProvider). */
class IndexedFactory(@Suppress("UNUSED_PARAMETER") kind: Byte)

/** A node of the embedded payment element's graph, built over the graph; its flow never emits nor ends. */
class FlowHolder(@Suppress("UNUSED_PARAMETER") graph: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte) {
    @JvmField
    val flow: Flow<Any?> = MutableSharedFlow()
}
