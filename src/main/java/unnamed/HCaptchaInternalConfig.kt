/*
 * Serializable holder of a function that supplies HTML text, defaulting to
 * HCaptchaDefaults.htmlProvider. Equality, hash and string form all follow that one function
 * value.
 */
package unnamed

import java.io.Serializable

class HCaptchaInternalConfig : Serializable {

    val htmlProvider: () -> String = HCaptchaDefaults.htmlProvider

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HCaptchaInternalConfig) return false

        if (htmlProvider != other.htmlProvider) return false

        return true
    }

    override fun hashCode(): Int {
        return htmlProvider.hashCode()
    }

    override fun toString(): String {
        return "HCaptchaInternalConfig(htmlProvider=$htmlProvider)"
    }

    companion object {
        /**
         * A fixed serialVersionUID keeps stored instances readable while the class shape stays
         * compatible.
         */
        private const val serialVersionUID = -7902994431534465881L
    }
}
