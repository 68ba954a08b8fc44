package unnamed

/** kotlin's lazy() under its R8 name: the value is built by the initializer on first read. */
object LazyFactory {
    @JvmStatic
    fun <T> create(initializer: () -> T): Lazy<T> = lazy(initializer)
}
