package unnamed

/** Kotlin's three-argument function type, as the compiled code names it. */
typealias Function3Like = Function3<Any?, Any?, Any?, Any?>
