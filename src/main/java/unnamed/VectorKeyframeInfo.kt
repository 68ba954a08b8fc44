package unnamed

import androidx.compose.animation.core.AnimationVector as pq
import androidx.compose.animation.core.Easing as wd2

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
