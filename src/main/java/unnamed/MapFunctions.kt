package unnamed

/** R8's outlined mapOf(pair) of the Kotlin standard library. */
object MapFunctions {
    fun <K, V> singletonMap(pair: Pair<K, V>): Map<K, V> = mapOf(pair)
}
