package unnamed

/**
 * Carries a StripeValue string that matches no known case. Equality, hash and toString depend on
 * value alone, so two instances holding the same string are equal.
 */
class UnknownStripeValue(override val value: String): StripeValue {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UnknownStripeValue) {
            return false
        }
        if (value != other.value) {
            return false
        }
        return true
    }

    override fun toString(): String {
        val sb = StringBuilder()
        // For a value of abc this prints Unknown(value=abc).
        sb.append("Unknown(value=")
        sb.append(value)
        sb.append(")")
        return sb.toString()
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }
}
