/*
 * Wraps an hb3 error value, with an optional message, as an exception. The message property uses
 * the given text when there is one and otherwise falls back to hCaptchaError.b(). Equality
 * compares the error by identity and the message by value. hashCode combines both: for example, an
 * error hash of 2 and a null message give 2 * 31 + 0 = 62.
 */
package unnamed

class HCaptchaException : Exception {

    private val hCaptchaError: hb3
    private val hCaptchaMessage: String?

    constructor(hCaptchaError: hb3) {
        this.hCaptchaError = hCaptchaError
        hCaptchaMessage = null
    }

    constructor(hCaptchaError: hb3, hCaptchaMessage: String?) {
        this.hCaptchaError = hCaptchaError
        this.hCaptchaMessage = hCaptchaMessage
    }

    fun getHCaptchaError(): hb3 {
        return hCaptchaError
    }

    override val message: String
        get() {
            return hCaptchaMessage ?: hCaptchaError.b()
        }

    override fun hashCode(): Int {
        return hCaptchaError.hashCode() * 31 + (hCaptchaMessage?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is HCaptchaException)
            return false
        return hCaptchaError === other.hCaptchaError
                && hCaptchaMessage == other.hCaptchaMessage

    }

    override fun toString(): String {
        return "HCaptchaException(hCaptchaError=$hCaptchaError, hCaptchaMessage=$hCaptchaMessage)"
    }

    companion object {
        private const val serialVersionUID = -6219797459363514791L
    }
}
