package unnamed

/** kotlin's array iterator (kotlin.jvm.internal.ArrayIterator, internal): the array's items in order. */
class ArrayWrapper(items: Array<Any?>) : Iterator<Any?> by items.iterator()

/** kotlin's optimizeReadOnlyMap (internal), as R8 named its holder: the map's entries as a read-only map. */
object MapMerger {
    @JvmStatic
    fun toReadOnly(map: Map<*, *>): Map<*, *> = map.toMap()
}
