package unnamed

/**
 * The persistent map that KeyedMapSnapshot builds (Compose's copy of kotlinx.collections.immutable
 * keeps its own internal): put leaves this map as it is and gives a new one with the entry.
 */
class PersistentMap internal constructor(private val entries: Map<Any?, Any?>) {
    fun put(key: Any?, value: Any?): PersistentMap = PersistentMap(entries + (key to value))
}

object PersistentMaps {
    @JvmField
    val EMPTY: PersistentMap = PersistentMap(emptyMap())
}

/** A key of the map that KeyedMapSnapshot.fromMap is given; it reads nothing of it. */
class KeyWrapper

/** A value of the map that KeyedMapSnapshot.fromMap is given: the inner value is what it stores. */
class ValueWrapper(@JvmField val value: Any?)
