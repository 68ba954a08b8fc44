package unnamed

/**
 * kotlin's Result in the form the compiled coroutine bodies handle it (R8 name pk6): a suspend
 * call's result is its value, or a ResultFailure when it failed.
 */
@Suppress("ClassName")
class pk6(@JvmField val value: Any?) {
    /** The value (Result.getOrThrow): a failure is thrown. */
    fun b(): Any? {
        ResultKt.throwOnFailure(value)
        return value
    }

    companion object {
        /** The failure that a result holds, or null (Result.exceptionOrNull). */
        @JvmStatic
        fun a(result: Any?): Throwable? = (if (result is pk6) result.value else result).let { (it as? ResultFailure)?.exception }
    }
}
