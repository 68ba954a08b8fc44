/*
 * Pairs an animation vector with its easing. hashCode and toString also include a fixed arc mode
 * value of 0, which the generated equality ignores.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Easing

data class VectorKeyframeInfo(
    val vectorValue: AnimationVector,
    val easing: Easing
) {
    override fun hashCode(): Int {
        return (vectorValue.hashCode() * 31 + easing.hashCode()) * 31 + 0.hashCode()
    }

    override fun toString(): String {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + vectorValue + ", easing=" + easing + ", arcMode=ArcMode(value=0))"
    }
}
