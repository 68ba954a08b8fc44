package unnamed

/**
 * Returns a set containing all elements of the original set except the given [element].
 */
public operator fun <T> Set<T>.minus(element: T): LinkedHashSet<T> {
    val result = LinkedHashSet<T>(mapCapacity(size))
    var removed = false
    // A set holds each element at most once, so after the first match the flag skips further
    // equality checks; the rest keep their order.
    return this.filterTo(result) { if (!removed && it == element) { removed = true; false } else true }
}

/**
 * Returns a set containing all elements of the original set except the elements contained in the given [elements] set.
 */
public operator fun <T> Set<T>.minus(elements: Set<T>): Set<T> {
    val other: Collection<T> = if (elements is Collection<T>) elements else elements.toList()
    if (other.isEmpty())
        // Nothing to remove, so the result is a plain copy of this set.
        return this.toSet()
    if (other is Set<T>) {
        // Set lookups are cheap, so filtering keeps this set's order without a removal pass.
        return this.filterTo(LinkedHashSet<T>()) { it !in other }
    }
    val result = this.toMutableSet()
    result.removeAll(other)
    return result
}

/**
 * Returns a set containing all elements of the original set plus the given [element].
 */
public operator fun <T> Set<T>.plus(element: T): LinkedHashSet<T> {
    val result = LinkedHashSet<T>(mapCapacity(size + 1))
    result.addAll(this)
    // Adding an element already present leaves the set and its order unchanged.
    result.add(element)
    return result
}

/**
 * Returns a set containing all elements of the original set plus the given [elements] collection.
 */
public operator fun <T> Set<T>.plus(elements: Iterable<T>): LinkedHashSet<T> {
    // Sized for the combined count when known (a 3-element set plus a 4-element list gives 7);
    // otherwise assumes the other side is as large as this set.
    val result = LinkedHashSet<T>(mapCapacity(when (elements) {
        is Collection -> this.size + elements.size
        else -> this.size * 2
    }))
    result.addAll(this)
    result.addAll(elements)
    return result
}
