package unnamed

/** R8-outlined string templates. */
object TextFormat {
    /** before + value + middle + after. */
    @JvmStatic
    fun wrap(value: Int, before: String, middle: String, after: String?): String = before + value + middle + after
}
