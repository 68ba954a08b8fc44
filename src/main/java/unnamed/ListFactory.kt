package unnamed

/** listOf over an array, as the compiled code calls it. */
object ListFactory {
    @JvmStatic
    fun <T> listOf(items: Array<T>): List<T> = items.asList()
}
