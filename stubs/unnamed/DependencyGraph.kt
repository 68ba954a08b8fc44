// Stand-ins for renamed internals of Stripe Android (com.stripe:stripe-android, which no registry
// serves): the Dagger component of the payment sheet and a binding of it that a factory hands out.
package unnamed

/** The payment sheet's Dagger component; it builds nothing here. */
class DependencyGraph

/** One of the graph's bindings, picked by variant. */
class GraphBinding(@JvmField val graph: DependencyGraph, @JvmField val variant: Byte)
