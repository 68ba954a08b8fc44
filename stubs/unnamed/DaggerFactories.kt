// Stand-ins for Stripe Android's Dagger factories and modules (com.stripe:stripe-android, which no
// registry serves), which R8 merged into classes by kind: the payment sheet's graph
// (PaymentComponentGraph) and the payment element's view model graph (ViewModelFactoryImplStripe)
// wire them together with Dagger's own Provider, DoubleCheck and InstanceFactory. What each kind
// builds is in no file, so each provides nothing, as GraphFactory (DaggerGraphParts.kt) does; no
// payment part is ever built through them.
@file:Suppress("UNUSED_PARAMETER")

package unnamed

class PairFactory(vararg inputs: Any?) : GraphFactory()

class TripleFactory(vararg inputs: Any?) : GraphFactory()

class QuadFactory(vararg inputs: Any?) : GraphFactory()

class SextetFactory(vararg inputs: Any?) : GraphFactory()

class CompositeFactory(vararg inputs: Any?) : GraphFactory()

class DerivedFactory(vararg inputs: Any?) : GraphFactory()

class BindingFactory(vararg inputs: Any?) : GraphFactory()

class ModuleFactory(vararg inputs: Any?) : GraphFactory()

class ModuleBinding(vararg inputs: Any?) : GraphFactory()

class CombinedFactory(vararg inputs: Any?) : GraphFactory()

/** The graph's factory of its child component. */
class ComponentFactory(vararg inputs: Any?) : GraphFactory()

/** A callback into the graph (kind 0: the sheet's callbacks, 1: a child's). */
class GraphCallback(vararg inputs: Any?) : GraphFactory()

/** A module's default binding (R8's singleton of it). */
object DefaultBinding : GraphFactory()

/** The bindings R8 keeps beside the saved-state reader: a default one. */
object ExtrasReader {
    @JvmField
    val DEFAULT_BINDING: GraphFactory = DefaultBinding
}

/** The Dagger bindings that are objects of their own (a default of the view model graph). */
object StaticBindings {
    @JvmField
    val DEFAULT: ModuleFactory = ModuleFactory()
}
