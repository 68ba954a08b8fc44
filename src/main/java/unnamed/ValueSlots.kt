package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.SnapshotMutationPolicy

/** Compose runtime's ValueHolder (internal there): a composition local's value, read with the map of provided values. */
interface DensityResolver {
    fun resolve(map: CompositionLocalMap): Any?
}

typealias ValueSlot = DensityResolver

/** A provided value that can change: a snapshot state. */
class MutableValueSlot(@JvmField val state: MutableState<Any?>) : ValueSlot {
    override fun resolve(map: CompositionLocalMap): Any? = state.value
}

/** A provided value that stays. */
class ConstantValueSlot<T>(@JvmField val value: T) : ValueSlot {
    override fun resolve(map: CompositionLocalMap): Any? = value
}

/**
 * Compose runtime's ProvidedValue (its constructor is internal there): the local, the value (and
 * whether null was given), the policy of its state and whether it is held in a state.
 */
class ProvidedValue<T : Any>(
    @JvmField val local: ProvidableValue<T>,
    @JvmField val value: T?,
    @JvmField val valueIsNull: Boolean,
    @JvmField val policy: SnapshotMutationPolicy<Any?>?,
    @JvmField val createsSlot: Boolean,
)
