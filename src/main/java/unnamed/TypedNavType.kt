/*
 * A navigation argument type whose kind byte selects boolean (0), float (1), int (2), long (3) or
 * string (any other value). get, put, parseValue and name all switch on the same kind. On put,
 * numbers are converted through Number.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavType

class TypedNavType(
    val kind: Byte,
    nullable: Boolean,
) : NavType<Any?>(nullable) {
    override fun get(
        bundle: Bundle,
        key: String,
    ): Any? =
        when (kind.toInt()) {
            0 -> bundle.get(key) as Boolean?
            1 -> bundle.get(key) as Float
            // For kinds 1, 2 and 3, a missing key gives null and the non-null cast throws.
            2 -> bundle.get(key) as Int
            3 -> bundle.get(key) as Long
            else -> bundle.get(key) as String?
        }

    override val name: String
        get() =
            when (kind.toInt()) {
                0 -> "boolean"
                1 -> "float"
                2 -> "integer"
                3 -> "long"
                else -> "string"
            }

    override fun parseValue(value: String): Any? =
        when (kind.toInt()) {
            0 -> when (value) {
                "true" -> {
                    true
                }

                "false" -> {
                    false
                }

                else -> {
                    illegalArgument("A boolean NavType only accepts \"true\" or \"false\" values.")
                    null
                }
            }

            1 -> value.toFloat()
            // Hex needs a lowercase 0x prefix: "0x1F" parses to 31, while "0X1F" or "-0x1" throws
            // NumberFormatException.
            2 -> if (value.startsWith("0x")) value.substring(2).toInt(16) else value.toInt()
            3 -> {
                // a trailing "L" suffix is dropped before parsing
                val trimmed = if (value.endsWith("L")) value.substring(0, value.length - 1) else value
                if (value.startsWith("0x")) {
                    // "0x10L" is trimmed to "0x10", then "10" is read in base 16, giving 16;
                    // "123L" gives 123.
                    trimmed.substring(2).toLong(16)
                } else {
                    trimmed.toLong()
                }
            }

            else -> if (value == "null") null else value
        }

    override fun put(
        bundle: Bundle,
        key: String,
        value: Any?,
    ) {
        when (kind.toInt()) {
            0 -> bundle.putBoolean(key, value as Boolean)
            1 -> bundle.putFloat(key, (value as Number).toFloat())
            // A Long value is narrowed with toInt, so bits above 32 are dropped.
            2 -> bundle.putInt(key, (value as Number).toInt())
            3 -> bundle.putLong(key, (value as Number).toLong())
            else -> bundle.putString(key, value as String?)
        }
    }
}
