/*
 * Records the job a cancellation came from, compares by message, job and cause, and keeps no stack
 * trace. A null job stands in as NonCancellable in equality, hashing and text, so it equals one
 * built with NonCancellable.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable

class JobCancellationException(message: String, cause: Throwable?, @Transient val job: Job?) : CancellationException(message) {

    init {
        // Only the message goes to the superclass, so a non-null cause is attached here.
        if (cause != null) {
            initCause(cause)
        }
    }

    override fun equals(other: Any?): Boolean {
        // A null job compares as NonCancellable, the same way hashCode and toString
        // treat it.
        return other === this || other is JobCancellationException && other.message == message && (other.job ?: NonCancellable) == (job ?: NonCancellable) && other.cause == cause
    }

    override fun fillInStackTrace(): Throwable {
        setStackTrace(arrayOf())
        return this
    }

    override fun hashCode(): Int {
        val messageHash = message!!.hashCode()
        val jobHash = (job ?: NonCancellable).hashCode()
        val causeHash = cause?.hashCode() ?: 0
        val result = ((messageHash * 31 + jobHash) * 31 + causeHash)
        return result
    }

    override fun toString(): String {
        return super.toString() + "; job=" + (job ?: NonCancellable)
    }
}
