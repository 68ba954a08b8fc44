/*
 * Reads float attributes from a TypedArray, taking the array's value only when the parser's
 * current tag carries the named attribute and otherwise returning the fallback. Every read ORs the
 * array's changing-configuration flags into config. Equality and hashing use the parser and the
 * accumulated config only, so buffer never affects them.
 */
package unnamed

import android.content.res.TypedArray
import android.content.res.XmlResourceParser

import org.xmlpull.v1.XmlPullParser
import androidx.core.content.res.TypedArrayUtils

class AndroidVectorParser(parser: XmlResourceParser) {
    val parser: XmlPullParser = parser
    var config = 0
    val buffer = BitmapDescriptorWrapper(
        24.toByte(), false
    ).also {
        it.values = FloatArray(24 + 4 * 10)
    }

    fun readFloat(array: TypedArray, s: String, index: Int, fallback: Float): Float {
        var f = fallback

        if (TypedArrayUtils.hasAttribute(parser, s)) {
            f = array.getFloat(index, f)
        }
        // This runs even when the attribute is absent, so config reflects every array read, not
        // just the hits.
        addConfig(array.changingConfigurations)
        return f
    }

    fun addConfig(i: Int) {
        // Bitwise OR means flags only ever accumulate here; nothing in this class clears a bit
        // once set.
        config = i or config
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndroidVectorParser) return false
        if (parser != other.parser) return false
        if (config != other.config) return false

        return true
    }

    override fun hashCode(): Int {
        var result = parser.hashCode()
        result = 31 * result + config.hashCode()
        return result
    }

    override fun toString(): String {
        return "AndroidVectorParser(xmlParser=$parser, config=$config)"
    }
}
