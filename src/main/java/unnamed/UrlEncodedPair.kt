/*
 * A key-value pair whose equality and hash compare the raw strings, while toString produces the
 * form-encoded key=value text.
 */
package unnamed

import java.net.URLEncoder
import java.nio.charset.Charset
import kotlin.text.Charsets

class UrlEncodedPair(val key: String, val value: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UrlEncodedPair) {
            return false
        }
        val pair = other
        if (key != pair.key) {
            return false
        }
        if (value != pair.value) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The hash is the key's hash times 31, plus the value's hash.
        val i = key.hashCode() * 31
        return value.hashCode() + i
    }

    override fun toString(): String {
        val charset: Charset = Charsets.UTF_8
        // Both sides are URL-encoded as UTF-8, so key "a b" with value "x&y" produces a+b=x%26y.
        val encodedKey = URLEncoder.encode(key, charset.name())
        val encodedValue = URLEncoder.encode(value, charset.name())
        val sb = StringBuilder()
        sb.append(encodedKey)
        sb.append("=")
        sb.append(encodedValue)
        return sb.toString()
    }
}
