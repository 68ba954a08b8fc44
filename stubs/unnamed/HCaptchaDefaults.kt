// Stand-in for hCaptcha's Android SDK internals that Stripe's copies name (com.hcaptcha:sdk is not
// this app's to rebuild: a captcha is a sign-in service): the page that the captcha's web view
// loads, an empty one, and the captcha error.
package unnamed

object HCaptchaDefaults {
    val htmlProvider: () -> String = { "<html><body></body></html>" }
}

/** hCaptcha's error (R8 name hb3); b() is its message. */
class hb3(private val message: String) {
    fun b(): String = message

    companion object {
        /** The captcha's session timed out. */
        @JvmField
        val SESSION_TIMEOUT = hb3("Session Timeout")
    }
}
