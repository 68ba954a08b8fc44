/*
 * Bundles several single-method implementations in one class, with kindCode choosing the behavior
 * where a method has more than one. It delegates to TransportRegistrar, lists the transport
 * contexts that still have events in a SQLite database, tests a point against bounds, and computes
 * or adjusts a selection range. Its other methods only throw. The companion holds shared instances
 * and helpers that build a message and throw.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import android.util.Base64

import com.google.firebase.datatransport.TransportRegistrar

import java.io.InvalidObjectException
import java.util.ArrayList
import java.util.NoSuchElementException

class ValueDispatch(@JvmField val kindCode: Byte) : jp6, f07, hw7, dr7, c38, g38, wx0 {
    /**
     * Code 25 uses TransportRegistrar.c, code 26 uses b, and every other code falls through to a.
     */
    override fun i(container: y9): Any = when (kindCode) {
        25.toByte() -> TransportRegistrar.c(container)
        26.toByte() -> TransportRegistrar.b(container)
        else -> TransportRegistrar.a(container)
    }

    override fun apply(obj: Any?): Any {
        val sQLiteDatabase = obj as SQLiteDatabase
        // The join with events plus distinct returns each context that has at least one event
        // exactly once, however many events it has.
        val rawQuery = sQLiteDatabase.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", arrayOf<String>())
        // The cursor is closed in finally, so it is released even when decoding or building a row
        // throws.
        try {
            val arrayList = ArrayList<Any?>()
            while (rawQuery.moveToNext()) {
                val builder = j20.a()
                builder.Q(rawQuery.getString(1))
                builder.d = h86.b(rawQuery.getInt(2))
                val string = rawQuery.getString(3)
                // A null extras column stays null; otherwise the stored Base64 text is decoded to
                // bytes.
                builder.c = if (string == null) null else Base64.decode(string, 0)
                arrayList.add(builder.j())
            }
            return arrayList
        } finally {
            rawQuery.close()
        }
    }

    /**
     * Always throws the exception that SharedHelpers.resumeFailure builds from pane.
     */
    override fun b(pane: Any?, ref: oh8) {
        throw SharedHelpers.resumeFailure(pane)
    }

    override fun c(ref: vf6, bounds: vf6): Boolean {
        return when (kindCode) {
            14.toByte() -> ref.f(bounds)
            else -> {
                // The test is half-open: with bounds a=0, b=0, c=10, d=10, the values (9, 5) pass
                // but (10, 5) fail, because the upper edges are excluded.
                val o = ref.a()
                vc5.d(o) >= bounds.a && vc5.d(o) < bounds.c &&
                    vc5.e(o) >= bounds.b && vc5.e(o) < bounds.d
            }
        }
    }

    /**
     * Always throws, so this instance never supplies a value through get.
     */
    override fun get(): Any {
        throw IllegalStateException()
    }

    /**
     * Codes 4, 5 and 6 build a range directly. Any other code adjusts the current range in sm.b,
     * moving its start when sm.c is true and its end otherwise.
     */
    override fun a(sm: sm9): e07 {
        return when (kindCode) {
            4.toByte() -> {
                val gl = sm.d as a07
                e07(gl.a(gl.a), gl.a(gl.b), sm.g() == 1)
            }
            5.toByte() -> rn4.r(sm, ie2.N)
            6.toByte() -> rn4.r(sm, fu7.x)
            else -> {
                // With no current range, this falls back to the same result as code 5.
                val current = sm.b as e07?
                var range: e07

                if (current == null) {
                    range = rn4.r(sm, ie2.N)
                } else {
                    range = current
                    val oldStart = range.a
                    val oldEnd = range.b

                    val gl = sm.d as a07
                    val previous: d07
                    val adjusted: d07
                    val start: d07
                    val end: d07
                    if (sm.c) {
                        adjusted = rn4.D(sm, gl, oldStart)
                        previous = oldStart
                        start = adjusted
                        end = oldEnd
                    } else {
                        adjusted = rn4.D(sm, gl, oldEnd)
                        previous = oldEnd
                        start = oldStart
                        end = adjusted
                    }

                    // If rn4.D leaves the moved end where it was, the current range is returned
                    // unchanged.
                    if (adjusted != previous) {
                        val refreshMesh =
                            sm.g() == 1 || sm.g() == 3 && start.b > end.b
                        range = e07(start, end, refreshMesh)

                        val layout = sm.d as a07
                        val newStart = range.a
                        val newEnd = range.b
                        // True when the adjusted selection covers no character
                        val collapsed = if (newStart.c == newEnd.c) {
                            newStart.b == newEnd.b
                        } else {
                            // When c differs, the end picked by the crossed flag (start if
                            // crossed, else end) must have b equal to 0, and the other end's b
                            // must equal the text length.
                            val handlesCrossed = range.c
                            (if (handlesCrossed) newStart else newEnd).b == 0 &&
                                layout.d.a.a.a.length == (if (handlesCrossed) newEnd else newStart).b
                        }
                        if (collapsed) {
                            val text = layout.d.a.a.a
                            val previousSelection = sm.b as e07?
                            val isStartHandle = sm.c
                            // With no previous selection, or with empty text, a collapsed range is
                            // kept as it is.
                            if (previousSelection != null && text.length != 0) {
                                val fullText = layout.d.a.a.a
                                val offset = layout.a
                                val length = fullText.length
                                // The moved end is pushed to a nearby offset from lp4. At offset 0
                                // lp4.k is used, at the text end lp4.l is used, and elsewhere the
                                // choice follows isStartHandle xor the previous crossed flag.
                                when (offset) {
                                    0 -> {
                                        val nearOffset = lp4.k(0, fullText)
                                        range = if (isStartHandle) {
                                            // At offset 0 the crossed flag is set true when the
                                            // start moves and false when the end moves; at the
                                            // text end these are reversed.
                                            e07.a(range, rn4.u(newStart, layout, nearOffset), null, true, 2)
                                        } else {
                                            e07.a(range, null, rn4.u(newEnd, layout, nearOffset), false, 1)
                                        }
                                    }

                                    length -> {
                                        val nearOffset = lp4.l(length, fullText)
                                        range = if (isStartHandle) {
                                            e07.a(range, rn4.u(newStart, layout, nearOffset), null, false, 2)
                                        } else {
                                            e07.a(range, null, rn4.u(newEnd, layout, nearOffset), true, 1)
                                        }
                                    }

                                    else -> {
                                        val previouslyCrossed = previousSelection.c
                                        val nearOffset =
                                            if (isStartHandle xor previouslyCrossed) {
                                                lp4.l(offset, fullText)
                                            } else {
                                                lp4.k(offset, fullText)
                                            }
                                        range = if (isStartHandle) {
                                            e07.a(range, rn4.u(newStart, layout, nearOffset), null, previouslyCrossed, 2)
                                        } else {
                                            e07.a(range, null, rn4.u(newEnd, layout, nearOffset), previouslyCrossed, 1)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                range
            }
        }
    }

    companion object {
        /**
         * Shared instances, one for each code from 19 to 23.
         */
        @JvmField
        val INSTANCE_19 = ValueDispatch(19)

        @JvmField
        val INSTANCE_20 = ValueDispatch(20)

        @JvmField
        val INSTANCE_21 = ValueDispatch(21)

        @JvmField
        val INSTANCE_22 = ValueDispatch(22)

        @JvmField
        val INSTANCE_23 = ValueDispatch(23)

        /**
         * None of these helpers returns normally; each builds its message by appending to prefix
         * and throws.
         */
        @JvmStatic
        fun throwUnsupportedOperation() {
            throw UnsupportedOperationException()
        }

        @JvmStatic
        fun throwIllegalArgumentWithChar(value: Int, suffix: Int, prefix: String) {
            // Example: value 5 with suffix 41 and prefix "index " gives "index 5)", since 41 is
            // the character code of ')'.
            val message = StringBuilder(prefix).append(value).append(suffix.toChar()).toString()
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        @Throws(InvalidObjectException::class)
        fun throwInvalidObject(value: Int, prefix: String) {
            // Example: value 3 with prefix "size " gives the message "size 3.".
            throw InvalidObjectException(StringBuilder(prefix).append(value).append('.').toString())
        }

        @JvmStatic
        fun throwIllegalState(value: Any?, prefix: String) {
            val message = StringBuilder(prefix).append(value).toString()
            throw IllegalStateException(message)
        }

        @JvmStatic
        fun throwIllegalArgument(first: Any?, prefix: String, second: Any?) {
            val message = StringBuilder(prefix).append(first).append(second).toString()
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun throwNoSuchElement(message: String) {
            throw NoSuchElementException(message)
        }

        @JvmStatic
        fun throwIllegalArgumentDetailed(prefix: String, first: Int, middle: Any?, second: Int, suffix: Int) {
            // The message is prefix, first, middle, second and then suffix as a character; for
            // example "range ", 2, " to ", 9, 41 gives "range 2 to 9)".
            val message = StringBuilder(prefix).append(first).append(middle).append(second)
                .append(suffix.toChar()).toString()
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun throwIllegalStateDetailed(prefix: String, first: Any?, second: Any?, third: Any?) {
            val message = StringBuilder(prefix).append(first).append(second).append(third).toString()
            throw IllegalStateException(message)
        }

        @JvmStatic
        fun throwRuntime(prefix: String, value: Any?, cause: Throwable) {
            // cause is kept as the cause of the new exception, so its stack trace stays attached.
            throw RuntimeException(StringBuilder(prefix).append(value).toString(), cause)
        }

        @JvmStatic
        fun rethrowAsRuntime(cause: Throwable) {
            throw RuntimeException(cause)
        }

        @JvmStatic
        fun rethrowAsIllegalState(cause: Throwable) {
            throw IllegalStateException(cause)
        }
    }
}
