/*
 * Data class that tags an item with a start–end range and a tag. A start greater than end is
 * reported as an error, while a start equal to end is accepted.
 */
package unnamed

data class ItemRange @JvmOverloads constructor(
    val start: Int,
    val end: Int,
    val item: Any?,
    val tag: String = "",
) {
    init {
        if (start > end) {
            Preconditions.reportError("Reversed range is not supported")
        }
    }

    override fun hashCode(): Int =
        (((item?.hashCode() ?: 0) * 31 + start) * 31 + end) * 31 + tag.hashCode()

    override fun toString(): String =
        "Range(item=$item, start=$start, end=$end, tag=$tag)"
}
