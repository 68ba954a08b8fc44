package unnamed

/** Kotlin's compiled failures, as R8 outlined them. */
object Failures {
    /** A `when` over a sealed type or enum met a value it has no branch for. */
    @JvmStatic
    fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
