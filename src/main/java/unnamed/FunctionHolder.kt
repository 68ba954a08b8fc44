package unnamed

/** kotlin's function adapter: a SAM wrapper that hands out the function that it wraps. */
interface FunctionHolder {
    fun delegate(): FunctionRef<*>
}

/** kotlin's Function, as the wrappers name it. */
typealias FunctionRef<R> = Function<R>
