/*
 * Boxes a result value that is either a success value or a ResultFailure. equals and hashCode
 * delegate to the wrapped value, and null hashes to 0. toString prints a failure's own string and
 * otherwise "Success(value)".
 */
package unnamed

import java.io.Serializable

class Outcome(private val value: Any?) : Serializable {

    fun unbox(): Any? {
        return value
    }

    override fun equals(other: Any?): Boolean {
        val value = this.value
        return other is Outcome && value == other.value
    }

    override fun hashCode(): Int {
        val value = this.value
        if (value == null) {
            return 0
        }
        return value.hashCode()
    }

    override fun toString(): String {
        val value = this.value
        if (value is ResultFailure) {
            return value.toString()
        }
        return "Success($value)"
    }

    companion object {
        @JvmField
        val companionInstance: OutcomeCompanion = OutcomeCompanion(null)

        /**
         * Takes the raw unboxed value, not an Outcome. It returns the exception only for a
         * ResultFailure; null and success values give null.
         */
        @JvmStatic
        fun exceptionOrNull(outcome: Any?): Throwable? {
            if (outcome is ResultFailure) {
                return outcome.exception
            }
            return null
        }
    }
}
