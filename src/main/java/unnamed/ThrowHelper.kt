package unnamed

/** R8's outlined throw helper of the compiled coroutine bodies. */
object ThrowHelper {
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}
