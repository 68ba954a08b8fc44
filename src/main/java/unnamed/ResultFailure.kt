/*
 * A Serializable wrapper for a failure's Throwable. Equality, hash and text all follow the wrapped
 * exception.
 */
package unnamed

import java.io.Serializable

class ResultFailure(@JvmField val exception: Throwable) : Serializable {

    override fun equals(other: Any?): Boolean =
        other is ResultFailure && exception == other.exception

    override fun hashCode(): Int = exception.hashCode()

    override fun toString(): String = "Failure($exception)"
}
