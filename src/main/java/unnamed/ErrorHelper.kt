package unnamed

/** R8's outlined error helpers. */
object ErrorHelper {
    /** Throws IllegalStateException with the message followed by the object. */
    @JvmStatic
    fun illegalState(obj: Any?, message: String) {
        throw IllegalStateException(message + obj)
    }
}
