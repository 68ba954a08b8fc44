package unnamed

/** An empty Sequence (the Kotlin library's own is internal). */
object NoElements : Sequence<Nothing> {
    override fun iterator(): Iterator<Nothing> = emptyList<Nothing>().iterator()
}
