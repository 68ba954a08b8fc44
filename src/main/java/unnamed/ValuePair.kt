/*
 * Holds two nullable values as a PairLike. Equality accepts any PairLike whose two parts are
 * equal. hashCode is 31 times the first hash plus the second, with null counting as 0: hashes 1
 * and 2 give 33.
 */
package unnamed

class ValuePair(
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : PairLike {
    override fun getFirst(): Any? = first

    override fun getSecond(): Any? = second

    override fun hashCode(): Int {
        val hash1 = if (this.first != null) this.first.hashCode() else 0
        val hash2 = if (this.second != null) this.second.hashCode() else 0
        return hash1 * 31 + hash2
    }

    override fun equals(other: Any?): Boolean {
        if (other is PairLike) {
            val pair2 = other as PairLike
            return this.first == pair2.getFirst() && this.second == pair2.getSecond()
        }
        return false
    }

}
