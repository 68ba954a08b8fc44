package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Base of the app's coroutine bodies written in compiled form (kotlin's internal SuspendLambda),
 * through the public Continuation API: a resume runs invokeSuspend again with the result (a
 * failure comes as ResultFailure), and a finished body resumes its completion.
 */
abstract class SuspendLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val completion: Continuation<*>?,
) : Continuation<Any?> {

    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun invokeSuspend(`$result`: Any?): Any?

    /** A fresh instance for a call with a receiver or argument (two-argument bodies override it). */
    open fun create(value: Any?, completion: Continuation<Unit>): Continuation<Unit> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** A fresh instance for a call without arguments (one-argument bodies override it). */
    open fun create(completion: Continuation<*>): Continuation<Unit> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    @Suppress("UNCHECKED_CAST")
    override fun resumeWith(result: Result<Any?>) {
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(result.exceptionOrNull()?.let { ResultFailure(it) } ?: result.getOrNull())
            if (value === CoroutineSingletons.COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        (completion as Continuation<Any?>).resumeWith(outcome)
    }
}

/** kotlin's coroutine-intrinsics marker, as the compiled code names it. */
object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** kotlin's Result.throwOnFailure for the results that SuspendLambda passes in. */
object ResultKt {
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is ResultFailure) throw result.exception
    }
}

/** R8's outlined error helper. */
object Errors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    /** A when over a sealed or enum value that matched no branch. */
    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    /** Rethrows a parcel's unsupported value as an IllegalArgumentException. */
    @JvmStatic
    fun handle(error: Throwable): Nothing = throw IllegalArgumentException(error)

    /** The error for an element found where the list was to be empty. */
    @JvmStatic
    fun unexpectedElement(iterator: Iterator<*>): RuntimeException =
        IllegalStateException("Unexpected element: " + iterator.next())
}
