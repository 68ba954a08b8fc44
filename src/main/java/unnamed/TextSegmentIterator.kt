package unnamed

/**
 * Compose UI's accessibility text-segment iterator base (internal to the library): the text it
 * walks, and a segment as a [start, end) pair, or none when it is empty or out of the text.
 */
abstract class TextSegmentIterator {
    private var text: String = ""

    open fun initialize(text: String) {
        this.text = text
    }

    fun text(): String = text

    abstract fun following(current: Int): IntArray?

    abstract fun preceding(current: Int): IntArray?

    protected fun range(start: Int, end: Int): IntArray? {
        if (start < 0 || end < 0 || start == end) {
            return null
        }
        return intArrayOf(start, end)
    }
}
