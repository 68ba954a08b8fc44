/*
 * Walks an IndexedMap by position and acts as both the iterator and the current entry: next
 * returns the iterator itself, and its key, value, setValue, equals and hashCode all go to the
 * container at index. entryValid is false before the first next and again after remove, and while
 * it is false those members call Errors.fail instead.
 */
package unnamed

class IndexedEntryIterator(val container: IndexedMap) : MutableIterator<Any?>, MutableMap.MutableEntry<Any?, Any?> {
    var index = -1
    /**
     * Set once from the container's size, and only remove lowers it, so hasNext stops at the last
     * live index.
     */
    var end = container.size - 1
    var entryValid = false
    override fun hasNext() = index < end

    override fun next(): Any? {
        if (hasNext()) {
            index++
            entryValid = true
            return this
        }
        CollectionErrors.noSuchElement()
        return null
    }

    override val key: Any?
        get() {
            if (entryValid) return container.keyAt(index)
            Errors.fail("This container does not support retaining Map.Entry objects")
            return null
        }

    override val value: Any?
        get() {
            if (entryValid) return container.valueAt(index)
            Errors.fail("This container does not support retaining Map.Entry objects")
            return null
        }

    override fun setValue(newValue: Any?): Any? {
        if (entryValid) return container.setValueAt(index, newValue)
        Errors.fail("This container does not support retaining Map.Entry objects")
        return null
    }

    override fun equals(other: Any?): Boolean {
        if (!entryValid) {
            Errors.fail("This container does not support retaining Map.Entry objects")
            return false
        }
        if (other is Map.Entry<*, *>) {
            if (other.key == container.keyAt(index) && other.value == container.valueAt(index)) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        if (!entryValid) {
            Errors.fail("This container does not support retaining Map.Entry objects")
            return 0
        }
        val ekey = container.keyAt(index)
        val evalue = container.valueAt(index)
        // Key hash xor value hash, with null counting as 0, per the Map.Entry contract.
        return (ekey?.hashCode() ?: 0) xor (evalue?.hashCode() ?: 0)
    }

    override fun toString(): String = "$key=$value"

    override fun remove() {
        if (entryValid) {
            container.removeAt(index)
            // Stepping index and end back keeps iteration in place: with end 2 and index 0, remove
            // gives index -1 and end 1, so the next two calls visit indexes 0 and 1.
            index--
            end--
            entryValid = false
        } else throw IllegalStateException()
    }
}
