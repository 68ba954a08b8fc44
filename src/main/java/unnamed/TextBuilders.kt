package unnamed

/** String concatenation as the compiled code builds it out of line. */
object TextBuilders {
    @JvmStatic
    fun build(first: String, second: Int, third: String, fourth: Int, fifth: String): StringBuilder =
        StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth)
}
