package unnamed

/** R8-outlined argument failure. */
fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
