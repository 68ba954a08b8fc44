package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.unit.Dp

/** Material 3's theme-aware ripple node (internal there): the node of its public ripple with the spec's values. */
class FloatingAnimation(source: InteractionSource, bounded: Boolean, radius: Float, color: ColorProducer) : DelegatingNode() {
    init {
        delegate(ripple(color, bounded, Dp(radius)).create(source))
    }
}

/** The ripple spec's colour, as its node reads it (R8's lambda class, kind 3). */
class FloatingColorProducer(private val spec: FloatingSpec, @Suppress("UNUSED_PARAMETER") kind: Byte) : ColorProducer {
    override fun invoke(): Color = Color(spec.color.toULong())
}

/** Dp's equality (two Dp values as floats). */
object Floats {
    @JvmStatic
    fun equal(first: Float, second: Float): Boolean = Dp(first) == Dp(second)
}

/** Color's equality (two packed colours), and its companion. */
object LongEquality {
    @JvmStatic
    fun equal(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    @JvmField
    val companion: Color.Companion = Color
}
