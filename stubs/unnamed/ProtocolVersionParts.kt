// Plain stand-ins for the FIDO U2F protocol-version failure that ParcelableCreator's kind 8 catches
// (play-services-fido is not served): the exception, and its handler, which passes it on unchecked.
package unnamed

class VersionFormatException(name: String?) : Exception(name)

object ExceptionHandler {
    @JvmStatic
    fun handle(exception: Throwable) {
        throw IllegalArgumentException(exception)
    }
}
