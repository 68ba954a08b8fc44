/*
 * A mutable iterator over a HashMapBuilder's node tree, built on MapBaseIterator's stack of
 * per-depth cursors in entries. Both next and remove compare the map's modCount with the captured
 * value, so outside changes fail fast. remove deletes the last returned element. If more elements
 * remain, it rebuilds the cursor stack from the root to the element that was next.
 */
package unnamed

open class HashIterator(val map: HashMapBuilder, element: Array<MapNodeIterator>) :
    MapBaseIterator(map.node, element), MutableIterator<Any?> {
    var current: Any? = null // current element that we iterate over
    var canRemove = false // could remove be called or not
    var expectedModCount = map.modCount // expected modCount value

    final override fun next(): Any? {
        if (map.modCount != expectedModCount) throw ConcurrentModificationException()
        if (!nextAvailable) throw NoSuchElementException()
        // The element under the current cursor is cached before super.next advances, so remove
        // knows what to delete.
        val iterator = entries[index]
        current = iterator.buffer[iterator.position]
        canRemove = true
        return super.next()
    }

    final override fun remove() {
        if (!canRemove) throw IllegalStateException()
        if (nextAvailable) {
            if (!nextAvailable) throw NoSuchElementException()
            val iterator = entries[index]
            // The next element is read before the removal, because the removal can reshape the
            // nodes the cursors point into. insert then finds that element again by its hash.
            val elementAtIndex = iterator.buffer[iterator.position]
            map.remove(current)
            insert(
                elementAtIndex.hashCode(),
                map.node,
                elementAtIndex,
                0
            )
        } else {
            map.remove(current)
        }
        current = null
        canRemove = false
        // Resyncs the count, so this iterator's own removal is not reported as a concurrent
        // change.
        expectedModCount = map.modCount
    }

    /** Rebuilds the iterator path down to [elem], starting at [depth] in node [c]. */
    fun insert(hash: Int, c: MapNode, elem: Any?, depth: Int) {
        // Each level uses five hash bits. For example, depth 2 gives a shift of 10.
        val shift = depth * 5
        if (shift > 30) {
            // Beyond the deepest level the node holds colliding entries; scan them in order
            val buffer = c.buffer
            entries[depth].reset(
                buffer,
                buffer.size,
                0
            )
            while (true) {
                val iterator = entries[depth]
                if (iterator.buffer[iterator.position] == elem) break
                // Entries sit in the buffer as pairs, so the cursor steps two slots at a time
                // until it reaches elem.
                entries[depth].position += 2
            }
            index = depth

            return
        }
        val bitpos = 1 shl indexSegment(
            hash,
            shift
        )

        if (c.hasEntryAt(bitpos)) {
            val datamap = c.entryKeyIndex(bitpos)
            entries[depth].reset(
                c.buffer,
                Integer.bitCount(c.dataMap) * 2,
                datamap
            )
            index = depth
        } else {
            val tnodemap = c.nodeIndex(bitpos)
            val tnode = c.nodeAtIndex(tnodemap)
            entries[depth].reset(
                c.buffer,
                Integer.bitCount(c.dataMap) * 2,
                tnodemap
            )
            // The cursor at this depth stays on the child's index, and the search goes on one
            // level deeper.
            insert(hash, tnode, elem, depth + 1)
        }
    }
}
