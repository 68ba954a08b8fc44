/*
 * A channel result state carrying an optional cause. Equality and hash follow the cause, and a
 * null cause hashes to 0.
 */
package unnamed

class Closed(@JvmField val cause: Throwable?) : ChannelResultState() {

    override fun equals(other: Any?): Boolean =
        other is Closed && cause == other.cause

    override fun hashCode(): Int = cause?.hashCode() ?: 0

    override fun toString(): String = "Closed($cause)"
}
