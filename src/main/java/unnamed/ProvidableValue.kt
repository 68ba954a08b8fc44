/*
 * Turns a ProvidedValue into a ValueSlot and prefers to keep the current slot. A mutable slot is
 * updated in place when the key creates slots, and a constant slot is kept when its value is
 * equal. Otherwise a new mutable or constant slot is built.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * Holds a lazily computed default value and turns provided values into value slots,
 * reusing an existing slot where it still fits.
 */
abstract class ProvidableValue<T : Any>(defaultFactory: () -> T?) {
    @JvmField
    val defaultProvider: LazyProvider = LazyProvider(defaultFactory)

    open fun provide(value: T?) = ProvidedValue(this, value, value == null, null, true)

    open val factory: ValueSlot
        get() = defaultProvider

    fun resolve(key: ProvidedValue<*>, local: ValueSlot?): ValueSlot {
        val existingSlot =
            when (local) {
                is MutableValueSlot -> {
                    if (key.createsSlot)
                        // Writing into the existing state keeps the same slot object, so readers
                        // of that state see the new value.
                        local.apply { state.value = if (key.valueIsNull) null else key.value ?: error("Unexpected form of a provided value")  }
                    else
                        null
                }
                is ConstantValueSlot<*> -> {
                    if ((key.valueIsNull || key.value != null) && !key.createsSlot) {
                        val newValue = if (key.valueIsNull) null else key.value ?: error("Unexpected form of a provided value")
                        // A constant slot holding 3 is reused for a key value of 3, while a key
                        // value of 4 gives null, so a new constant is built below.
                        if (local.value == newValue) local else null
                    } else {
                        null
                    }
                }
                else -> null
            }
        return existingSlot ?: if (key.createsSlot) {
            // Uses structural equality when the key supplies no policy.
            MutableValueSlot(mutableStateOf(key.value, key.policy ?: structuralEqualityPolicy()))
        } else {
            ConstantValueSlot(if (key.valueIsNull) null else key.value ?: error("Unexpected form of a provided value"))
        }
    }
}
