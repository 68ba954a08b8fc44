package unnamed

/**
 * R8's outlined helpers under its short name lb1, as the compiled coroutine bodies and composables
 * call them.
 */
@Suppress("ClassName")
object lb1 {
    /**
     * The error thrown where a call that never returns (its type is Nothing) was resumed: the
     * result's own failure if it holds one, else an IllegalStateException (Kotlin's own
     * KotlinNothingValueException is internal to it).
     */
    @JvmStatic
    fun f(result: Any?): Throwable {
        ResultKt.throwOnFailure(result)
        return IllegalStateException("a call that never returns has returned")
    }

    /** The same error, as ViewModelSuspendLambda.kt's resume after a collect that never returns builds it. */
    @JvmStatic
    fun c(result: Any?): Throwable = f(result)

    /** Stores the node's compound key hash and applies it with setter (SharedHelpers.updateCompositeKeyHash). */
    @JvmStatic
    fun t(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, setter: Function2<*, *, *>) =
        SharedHelpers.updateCompositeKeyHash(hash, composer, value, setter)
}
