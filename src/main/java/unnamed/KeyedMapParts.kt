package unnamed

import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentMapOf

/** The empty persistent map that KeyedMapSnapshot starts from (kotlinx.collections.immutable's). */
object PersistentMaps {
    @JvmField
    val EMPTY: PersistentMap<Any?, Any?> = persistentMapOf()
}

/** A key of the map that KeyedMapSnapshot.fromMap is given; it reads nothing of it. */
class KeyWrapper

/** A value of the map that KeyedMapSnapshot.fromMap is given: the inner value is what it stores. */
class ValueWrapper(@JvmField val value: Any?)
