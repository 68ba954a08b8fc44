package unnamed

/** kotlin.ranges' coerceIn under its R8 name. */
object Ranges {
    @JvmStatic
    fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
