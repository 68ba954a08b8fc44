package unnamed

data class VectorKeyframeInfo(
    val vectorValue: pq,
    val easing: wd2
) {
    override fun hashCode(): Int {
        // The last term hashes a fixed arc mode of 0, which matches the value that toString
        // prints.
        return (vectorValue.hashCode() * 31 + easing.hashCode()) * 31 + 0.hashCode()
    }

    override fun toString(): String {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + vectorValue + ", easing=" + easing + ", arcMode=ArcMode(value=0))"
    }
}
