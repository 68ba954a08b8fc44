package unnamed

import android.util.Log
import java.io.File
import java.util.Random
import kotlin.coroutines.cancellation.CancellationException

// Kotlin standard library internals as the copied code uses them.

/** Walks the sequence's tree through kotlin.io's public file walk, with its settings. */
class FileWalkIterator(sequence: FileWalkSequence) : Iterator<File> {
    private val walk: Iterator<File> = sequence.root.walk(sequence.direction)
        .onEnter(sequence.onEnter)
        .onLeave(sequence.onLeave)
        .onFail(sequence.onFail)
        .maxDepth(sequence.maxDepth)
        .iterator()

    override fun hasNext(): Boolean = walk.hasNext()

    override fun next(): File = walk.next()
}

/** Ends a latest-inputs block's scope once the block has run. */
class LatestInputsCancellationException : CancellationException("Latest inputs handled")

/** The base of R8-merged number helpers. */
abstract class NumberUtilsBase(@Suppress("UNUSED_PARAMETER") kind: Int)

object AppLog {
    @JvmStatic
    fun warn(message: String) {
        Log.w("AppLog", message)
    }
}

/** The base of the platform random providers. */
abstract class ProviderBase(@Suppress("UNUSED_PARAMETER") kind: Int) {
    abstract fun random(): Random
}

/** kotlin's HashMap capacity for the expected number of entries (internal there). */
internal fun mapCapacity(expectedSize: Int): Int = when {
    expectedSize < 0 -> expectedSize
    expectedSize < 3 -> expectedSize + 1
    expectedSize < (1 shl (Int.SIZE_BITS - 2)) -> ((expectedSize / 0.75F) + 1.0F).toInt()
    else -> Int.MAX_VALUE
}

/** A pair read through getFirst/getSecond. */
interface PairLike {
    fun getFirst(): Any?

    fun getSecond(): Any?
}

/** kotlin's natural-order comparator (internal there), through naturalOrder(). */
object NaturalOrderComparator : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int =
        naturalOrder<Comparable<Any>>().compare(a as Comparable<Any>, b as Comparable<Any>)

    override fun reversed(): Comparator<Any?> = NaturalOrderReverser.INSTANCE as Comparator<Any?>
}

/** R8-outlined collection errors. */
object CollectionErrors {
    @JvmStatic
    fun noSuchElement(): Nothing = throw NoSuchElementException()
}

/** kotlin's reflection factory holder: without kotlin-reflect a reference is its own reflected form. */
object ReflectionHolder
