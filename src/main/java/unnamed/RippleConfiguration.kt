/*
 * Pairs a ripple colour, stored as a Long, with an optional alpha, and compares and hashes by
 * both.
 */
package unnamed

class RippleConfiguration(
    val color: Long,
    val rippleAlpha: RippleAlpha?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RippleConfiguration) {
            return false
        }
        val zm = other
        val a = zm.color
        val m = Colors.flags
        // Colour equality goes through ColorValue.areEqual rather than ==.
        if (!ColorValue.areEqual(color, a)) {
            return false
        }
        if (rippleAlpha != zm.rippleAlpha) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val m = Colors.flags
        val b = ColorValue.companion
        // The hash is the colour hash times 31 plus the alpha hash, or 0 when alpha is null, so a
        // colour hash of 2 with no alpha gives 62.
        var i = color.hashCode() * 31
        val b1 = rippleAlpha
        return (i + (b1?.hashCode() ?: 0))
    }

    override fun toString(): String {
        val builder = StringBuilder("RippleConfiguration(color=")
        StringHelpers.appendColor(color, builder, ", rippleAlpha=")
        return builder.append(rippleAlpha).append(')').toString()
    }
}
