package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.LayoutDirection
import java.io.IOException
import java.io.OutputStream
import java.nio.charset.Charset
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation

// The R8-named interfaces and helpers that ProtocolVariant.java (an R8-merged class) implements
// and uses, with the members that it overrides or calls.

/** Compose's Arrangement.HorizontalOrVertical in R8's form (spacing and both arrange calls). */
interface HorizontalVerticalArrangement {
    fun spacing(): Float

    fun arrangeHorizontally(
        measureScope: MeasureScope, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray,
    )

    fun arrangeVertically(totalSize: Int, measureScope: MeasureScope, sizes: IntArray, outPositions: IntArray)
}

/** Text selection's boundary function: the packed range around an offset of a laid-out text. */
interface TextRangeFinder {
    fun rangeAt(result: TextLayoutResult, offset: Int): Long
}

/** An overscroll effect's fling part: runs performFling with the velocity. */
interface FlingHandler {
    fun applyToFling(velocity: Long, performFling: Function2<Any?, Any?, Any?>, continuation: Continuation<Unit>): Any?
}

/** An overscroll effect's scroll part: hands the delta to performScroll and returns what was consumed. */
interface OverscrollHandler {
    fun applyToScroll(delta: Long, source: Int, performScroll: Function1<Any?, Any?>): Long
}

/** An overscroll effect's modifier. (InputInternals.kt's ModifierSource is another interface.) */
interface EffectModifierSource {
    fun effectModifier(): Modifier
}

/** An overscroll effect's in-progress state. */
interface ProgressState {
    fun isInProgress(): Boolean
}

/** Compose's ContentScale: the scale factor that puts a source size into a destination size. */
interface ScaleStrategy {
    fun computeScaleFactor(srcSize: Long, dstSize: Long): Long
}

/** gRPC's metadata ASCII marshaller (package-private in io.grpc): a value to header bytes and back. */
interface HeaderMarshaller {
    fun toAsciiBytes(value: Any?): ByteArray

    fun parseAsciiBytes(data: ByteArray): Any?
}

/** A thing that can be cancelled and cleared. */
interface Cancellable {
    fun cancel()

    fun clear()
}

/** Writes a message to a target, or reports its serialized size. */
interface MessageWriter {
    @Throws(IOException::class)
    fun writeMessage(message: SerializableMessage, size: Int, target: Any?, flags: Int): Int
}

/** A message that knows its serialized size and writes itself to a stream. */
interface SerializableMessage {
    fun serializedSize(): Int

    @Throws(IOException::class)
    fun writeTo(output: OutputStream, size: Int)
}

/** The charsets of the percent-encoded header values: the text's (UTF-8) and the escapes' hex digits (ASCII). */
object CharsetConstants {
    @JvmField
    val TEXT_CHARSET: Charset = Charsets.UTF_8

    @JvmField
    val HEX_CHARSET: Charset = Charsets.US_ASCII
}

/** A boxed Compose Velocity: its packed x and y. */
class VelocityValue(@JvmField val packedValue: Long)

/**
 * Compose's linear gradient (Brush.linearGradient, clamped) over the tree's boxed colours, between
 * packed start and end offsets: an infinite coordinate stands for the drawn size's edge.
 */
class LinearGradientBrush(colors: List<Colors?>, start: Long, end: Long) : ShaderBrush() {
    private val gradient = Brush.linearGradient(
        GradientBrushes.stops(colors),
        Offset(Offsets.getX(start), Offsets.getY(start)),
        Offset(Offsets.getX(end), Offsets.getY(end)),
    ) as ShaderBrush

    override fun createShader(size: Size): Shader = gradient.createShader(size)
}

/** The type of ProtocolVariant's static sharedDispatcher, which nothing reads or sets. */
abstract class SharedDispatcher

/** R8's merged iterator class; kind 0 walks a list's elements in order. */
class IndexedIterator(private val list: List<*>, @JvmField val kind: Byte) : Iterator<Any?> {
    private var index = 0

    override fun hasNext(): Boolean = index < list.size

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        return list[index++]
    }
}

/** An executor that hands each task to the one it wraps. */
class ExecutorWrapper(private val executor: Executor) : Executor {
    override fun execute(command: Runnable) = executor.execute(command)
}
