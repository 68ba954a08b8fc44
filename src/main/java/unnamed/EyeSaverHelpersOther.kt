// Library internals that R8 placed among EyeSaverHelpers.kt's functions (the ConstraintLayout
// solver, lifecycle/savedstate, Material text-field icons, profile-installer streams, Play Services
// features), moved here unchanged: they are not this app's code.
@file:JvmName("EyeSaverHelpers")
@file:JvmMultifileClass

package unnamed

import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.State as LifecycleState
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle as SavedStateHandles
import com.google.android.gms.common.Feature
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Arrays
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater

/**
 * Gathers helpers for a Play Services Feature table, for attaching a ClosableTag kept under a
 * fixed key to a Lifecycle, for zlib compression and length-checked decompression, for
 * little-endian integers over streams, and for mapping an int code to ImageView.ScaleType. Both
 * saved-state helpers end in deferUntilStarted, which either registers an observer or calls
 * scheduleRecreation depending on the current lifecycle state. The integer helpers share one byte
 * layout, least significant byte first. So readUnsignedLong, reading through readFully, gets back
 * what writeLittleEndian wrote with the same length.
 */
val SUPPORT_CONTEXT_FEATURE = Feature("support_context_feature_id", 1L)

/**
 * Holds five entries, each at version 1. The third is the same SUPPORT_CONTEXT_FEATURE instance as
 * the top-level value, not a second Feature built with that name.
 */
val LOCATION_FEATURES: Array<Feature> = arrayOf(
    Feature("name_ulr_private", 1L),
    Feature("name_sleep_segment_request", 1L),
    SUPPORT_CONTEXT_FEATURE,
    Feature("get_current_location", 1L),
    Feature("get_last_activity_feature_id", 1L)
)

fun closeTaggedClosable(tags: TagHolder, owner: SavedStateOwner, lifecycle: Lifecycle) {
    // The nullable cast turns a missing tag into null, and then nothing happens. A tag that
    // already reports isAttached is also left alone.
    val closeable = tags.getCloseable("androidx.lifecycle.savedstate.vm.tag") as ClosableTag?
    if (closeable != null && !closeable.isAttached) {
        closeable.attachToLifecycle(owner, lifecycle)
        deferUntilStarted(owner, lifecycle)
    }
}

@Throws(IOException::class)
fun deflate(bytes: ByteArray): ByteArray {
    // Level 1 is Deflater.BEST_SPEED. The Deflater is built here and handed to the stream so that
    // the finally block below can end it.
    val deflater = Deflater(1)
    val buffer = ByteArrayOutputStream()
    try {
        val stream = DeflaterOutputStream(buffer, deflater)
        // Closing the stream through use() finishes the deflate data and writes it into buffer, so
        // toByteArray has to come after this block.
        stream.use {
            it.write(bytes)
        }
    } finally {
        // Frees the native zlib memory even when write throws. DeflaterOutputStream.close does not
        // end a Deflater that was passed in.
        deflater.end()
    }
    return buffer.toByteArray()
}

/**
 * Codes 0 to 3, 5 and 6 map directly. Code 4 and every other value, negative ones included, fall
 * to CENTER, and MATRIX is never returned.
 */
fun toScaleType(value: Int): ImageView.ScaleType {
    return when (value) {
        0 -> ImageView.ScaleType.FIT_XY
        1 -> ImageView.ScaleType.FIT_START
        2 -> ImageView.ScaleType.FIT_CENTER
        3 -> ImageView.ScaleType.FIT_END
        5 -> ImageView.ScaleType.CENTER_CROP
        6 -> ImageView.ScaleType.CENTER_INSIDE
        else -> ImageView.ScaleType.CENTER
    }
}

/**
 * Builds a fresh tag from the state the owner hands back under key, with defaults also passed to
 * createHandle. It then attaches and defers the tag the same way closeTaggedClosable does for an
 * existing one.
 */
fun attachSavedStateClosable(owner: SavedStateOwner, lifecycle: Lifecycle, key: String, defaults: Bundle?): ClosableTag {
    val restored = owner.consumeRestoredState(key)
    val tag = ClosableTag(key, SavedStateHandles.createHandle(restored, defaults))
    tag.attachToLifecycle(owner, lifecycle)
    deferUntilStarted(owner, lifecycle)
    return tag
}

@Throws(IOException::class)
fun readFully(stream: InputStream, length: Int): ByteArray? {
    val buffer = ByteArray(length)
    var bytesRead = 0
    // read may return fewer bytes than asked for, so the loop keeps filling from the offset
    // already reached. With length 0 it returns an empty array without reading.
    while (bytesRead < length) {
        val result = stream.read(buffer, bytesRead, length - bytesRead)
        // A negative count means the stream ended before length bytes arrived. The message carries
        // the requested length, and the function yields null.
        if (result < 0) {
            CoroutineGuards.illegalState(NumberMessages.withValue(length, "Not enough bytes to read: "))
            return null
        }
        bytesRead += result
    }
    return buffer
}

/**
 * expectedLength is the number of compressed bytes to take from stream, and bufferLength is the
 * size of the uncompressed result. The output array is returned at full bufferLength size.
 */
@Throws(IOException::class)
fun inflateStream(stream: FileInputStream, expectedLength: Int, bufferLength: Int): ByteArray {
    val inflater = Inflater()
    try {
        val output = ByteArray(bufferLength)
        val input = ByteArray(2048)
        var totalOut = 0
        var bytesRead = 0
        // Stops once the inflater reaches the end of the deflate data, asks for a preset
        // dictionary, or has been fed expectedLength bytes. Example: a 5000-byte file with
        // expectedLength 5000 is read in chunks of 2048, 2048 and 904.
        while (!inflater.finished() && !inflater.needsDictionary() && bytesRead < expectedLength) {
            val read = stream.read(input)
            if (read < 0) {
                val s = "Invalid zip data. Stream ended after $bytesRead bytes. Expected $expectedLength bytes"
                throw IllegalStateException(s)
            }
            // Each chunk is inflated once into output at offset totalOut, with room limited to
            // what is left of bufferLength.
            inflater.setInput(input, 0, read)
            val remaining = bufferLength - totalOut
            try {
                totalOut += inflater.inflate(output, totalOut, remaining)
                bytesRead += read
            } catch (e: DataFormatException) {
                // Corrupt deflate data surfaces as IllegalStateException carrying the zlib
                // message, the same exception type the length checks below use.
                throw IllegalStateException(e.message)
            }
        }
        // The count has to match exactly. A stream that yields more than expectedLength bytes
        // before the inflater finishes fails here, just as a short stream does.
        if (bytesRead != expectedLength) {
            val s = "Didn't read enough bytes during decompression. expected=$expectedLength actual=$bytesRead"
            throw IllegalStateException(s)
        }
        // Data that never reached the deflate end marker is rejected even when every expected byte
        // was read.
        if (!inflater.finished()) {
            throw IllegalStateException("Inflater did not finish")
        }
        return output
    } finally {
        // Releases the native inflater on every path, including the throws above.
        inflater.end()
    }
}

/**
 * Assembles length bytes, least significant first. Example: bytes 0x34 then 0x12 with length 2
 * give 0x1234, which is 4660.
 */
@Throws(IOException::class)
fun readUnsignedLong(stream: InputStream, length: Int): Long {
    val data = readFully(stream, length)
    var value = 0L
    for (index in 0 until length) {
        val shift = index * 8
        // Masking with 0xFF keeps a byte such as 0xFF (-1 as a signed Byte) from sign-extending
        // into higher bits, so it contributes 255.
        value += ((data!![index].toLong() and 0xFF.toLong()) shl shift)
    }
    return value
}

fun deferUntilStarted(owner: SavedStateOwner, lifecycle: Lifecycle) {
    // The cast requires the Lifecycle to be a LifecycleRegistry.
    val state = (lifecycle as LifecycleRegistry).currentState
    // Lifecycle.State orders DESTROYED < INITIALIZED < CREATED < STARTED < RESUMED. So DESTROYED
    // and CREATED register the observer, while INITIALIZED, STARTED and RESUMED call
    // scheduleRecreation at once.
    if (state != LifecycleState.INITIALIZED && state.compareTo(LifecycleState.STARTED) < 0) {
        lifecycle.addObserver(nt1(lifecycle, owner, 1))
    } else {
        owner.scheduleRecreation()
    }
}

/**
 * Writes the low length bytes of value, least significant first. Example: 0x1234 with length 2
 * writes 0x34 then 0x12, and any higher bytes are dropped.
 */
@Throws(IOException::class)
fun writeLittleEndian(stream: OutputStream, value: Long, length: Int) {
    val bytes = ByteArray(length)
    for (index in 0 until length) {
        val shift = index * 8
        val shifted = value shr shift
        bytes[index] = (shifted and 0xFF).toByte()
    }
    stream.write(bytes)
}

/**
 * Only the low 16 bits of value are written, as two little-endian bytes.
 */
@Throws(IOException::class)
fun writeShort(stream: ByteArrayOutputStream, value: Int) {
    writeLittleEndian(stream, value.toLong(), 2)
}
