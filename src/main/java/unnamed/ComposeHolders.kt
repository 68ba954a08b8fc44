package unnamed

import android.graphics.Shader
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.State
import java.util.ArrayList
import java.util.function.DoubleUnaryOperator

// Compose internals as the compiled lambdas read them: fields that are private in the library
// (or boxes of its inline classes), each with only the members that its callers use.

/** AnimatedContent's scope: the animated size of each target state. */
class AnimatedContentScope {
    @JvmField
    val targetSizeMap: MutableMap<Any?, State<PackedIntSize>> = HashMap()
}

/** IntSize boxed: width in the high and height in the low 32 bits. */
class PackedIntSize(@JvmField val packedValue: Long) {
    override fun equals(other: Any?): Boolean = other is PackedIntSize && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()

    override fun toString(): String = format(packedValue)

    companion object {
        @JvmStatic
        fun areEqual(first: Long, second: Long): Boolean = first == second

        @JvmStatic
        fun format(packed: Long): String = "${(packed shr 32).toInt()} x ${packed.toInt()}"
    }
}

/** A density that converts dp to px. */
interface DensityScope {
    fun toPx(dp: Float): Float
}

/** The modal drawer's state: its swipe state's offset. */
class DrawerStateHolder(@JvmField val swipeState: SwipeOffsetState)

interface SwipeOffsetState {
    fun getOffset(): Float

    val lastVelocity: FloatState

    suspend fun animateTo(target: Any?, velocity: Float)
}

/** The modal drawer's open/close animation. */
object DrawerConstants {
    @JvmField
    val animationSpec: AnimationSpec<Float> = tween(durationMillis = 256)
}

/** A colour space's range and the transfer function applied within it. */
class ScaledRange(@JvmField val converter: ValueConverter, @JvmField val min: Double, @JvmField val max: Double)

fun interface ValueConverter {
    fun convert(value: Double): Double
}

/** Running animations, each with its animated value. */
class ItemsHolder {
    @JvmField
    val items: ArrayList<AnimationItem> = ArrayList()
}

class AnimationItem(@JvmField val animatable: FloatState)

/** A drag gesture's observer. */
interface DragObserver {
    fun onMove(offset: Long)
}

/** Offset boxed: x and y as floats packed into one long. */
class PointerOffsetUtils(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun getX(packed: Long): Float = Offsets.getX(packed)

        /** Offset.copy with defaults, packed: a set bit of mask (1 for x, 2 for y) keeps packed's coordinate. */
        @JvmStatic
        fun copy(x: Float, y: Float, mask: Int, packed: Long): Long = ComposeUtils.offset(
            if (mask and 1 != 0) Offsets.getX(packed) else x,
            if (mask and 2 != 0) Offsets.getY(packed) else y,
        )

        @JvmStatic
        fun areEqual(first: Long, second: Long): Boolean = first == second

        /** As Offset prints itself: each coordinate with one decimal. */
        @JvmStatic
        fun format(packed: Long): String {
            val x = Float.fromBits((packed shr 32).toInt())
            val y = Float.fromBits(packed.toInt())
            return "Offset(${"%.1f".format(x)}, ${"%.1f".format(y)})"
        }
    }
}

/** A measured size in px. */
class SizeBounds(@JvmField val width: Int, @JvmField val height: Int)

object IntPacking {
    /** Packs two ints into a long, the first in the high 32 bits. */
    @JvmStatic
    fun pack(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xFFFFFFFFL)
}

/** A holder whose current value a lambda reads. */
interface StateHolder {
    fun currentValue(): Any?
}

/** A colour space's transfer function (ICC parametric curve). */
fun interface ParametricFunction {
    fun evaluate(x: Double): Double
}

/** The parameters of an ICC parametric transfer curve. */
class CurveParams(
    @JvmField val gamma: Double,
    @JvmField val scale: Double,
    @JvmField val offset: Double,
    @JvmField val slope: Double,
    @JvmField val breakpoint: Double,
    @JvmField val shift: Double,
    @JvmField val constant: Double,
)

/** An RGB colour space's transfer functions and the range its values are clamped to. */
class RgbColorSpace(
    @JvmField val encodeFunction: DoubleUnaryOperator,
    @JvmField val decodeFunction: DoubleUnaryOperator,
    @JvmField val min: Double,
    @JvmField val max: Double,
)

/** A brush. */
interface BrushSource

/** A brush drawn with a shader made for the size it fills (Compose's ShaderBrush). */
abstract class ShaderBrushImpl : BrushSource {
    abstract fun createShader(size: Long): Shader
}
