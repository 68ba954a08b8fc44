package unnamed

/**
 * Masking with 0xFF reads the byte as 0..255, so raw -1 orders and prints as 255.
 */
@JvmInline
value class UByte(val raw: Byte) : Comparable<UByte> {
    /**
     * Compares this value with the specified value for order.
     * Returns zero if this object is equal to the specified [other] value,
     * a negative number if it's less than [other],
     * or a positive number if it's greater than [other].
     */
    override fun compareTo(other: UByte): Int =
        (raw.toInt() and 0xFF).compareTo(other.raw.toInt() and 0xFF)

    override fun toString(): String = (raw.toInt() and 0xFF).toString()

    companion object
}
