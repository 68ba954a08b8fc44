package unnamed

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Sends a request body of a content type and answers with the response; a failure is reported to
 * errorReporter.
 */
interface RequestSender {
    val errorReporter: Any?

    fun send(body: String, contentType: String): Any?
}

/** Told of each failed request. */
fun interface ErrorReporter {
    fun report(error: Throwable)
}

/** A failure wrapped as Play services' ApiException (an internal error), with the failure as cause. */
class WrappedException(cause: Throwable) :
    ApiException(Status(CommonStatusCodes.INTERNAL_ERROR, cause.message)) {
    init {
        initCause(cause)
    }
}
