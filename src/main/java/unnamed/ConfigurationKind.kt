package unnamed

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.compose.ui.text.input.OffsetMapping
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import java.io.IOException
import java.nio.ByteBuffer
import java.util.concurrent.Executor

/**
 * The behaviour of several methods switches on tag. Shared instances live in the companion.
 */
class Kind(
    @JvmField val tag: Byte,
) : OffsetMapping {

    // Maps an offset in the formatted text back to the raw text.
    override fun transformedToOriginal(rotation: Int): Int =
        when (tag.toInt()) {
            // This is the inverse of originalToTransformed for tag 1, where every third formatted
            // character is inserted. For example, 4 maps to 5 and 5 back to 4.
            1 -> {
                if (rotation == 0) {
                    0
                } else {
                    rotation - rotation / 3
                }
            }

            else -> {
                // Inserted characters sit at formatted positions 4 and 11, so offsets past each
                // one lose one. For example, 12 maps to 10.
                if (rotation <= 4) {
                    rotation
                } else if (rotation <= 11) {
                    rotation - 1
                } else {
                    rotation - 2
                }
            }
        }

    override fun toString(): String =
        when (tag.toInt()) {
            14 -> "Start"
            26 -> "Empty"
            29 -> "ZeroCornerSize"
            else -> super.toString()
        }

    // Maps an offset in the raw text to the formatted text.
    override fun originalToTransformed(rotation: Int): Int =
        when (tag.toInt()) {
            1 -> {
                if (rotation == 0) {
                    0
                } else {
                    // For example, 4 maps to 4 / 2 + 4 - 1 = 5. Even offsets step back before the
                    // inserted character.
                    var mapped = rotation / 2 + rotation
                    if (rotation % 2 == 0) {
                        mapped--
                    }
                    mapped
                }
            }

            else -> {
                // Raw offsets above 3 pass one inserted character and those above 9 pass two. For
                // example, 10 maps to 12.
                if (rotation <= 3) {
                    rotation
                } else if (rotation <= 9) {
                    rotation + 1
                } else {
                    rotation + 2
                }
            }
        }

    companion object {
        @JvmField val KIND_1 = Kind(1)
        @JvmField val KIND_2 = Kind(2)
        @JvmField val KIND_3 = Kind(3)
        @JvmField val KIND_5 = Kind(5)
        @JvmField val KIND_6 = Kind(6)
        @JvmField val KIND_7 = Kind(7)
        @JvmField val KIND_8 = Kind(8)
        @JvmField val KIND_9 = Kind(9)
        @JvmField val KIND_10 = Kind(10)
        @JvmField val KIND_11 = Kind(11)
        @JvmField val KIND_12 = Kind(12)
        @JvmField val KIND_13 = Kind(13)
        @JvmField val KIND_14 = Kind(14)
        @JvmField val KIND_15 = Kind(15)
        @JvmField val KIND_16 = Kind(16)
        @JvmField val KIND_17 = Kind(17)

        @JvmStatic
        fun errorParams(throwable: Throwable): Map<*, *> =
            when (throwable) {
                is in7 -> exceptionParams(throwable)
                else -> exceptionParams(qn4.j(throwable))
            }

        @JvmStatic
        fun exceptionParams(exception: in7): Map<*, *> {
            val responseCode =
                exception.c().let {
                    when (it) {
                        // A code of 0 counts as absent, so status_code is null rather than "0".
                        0 -> null
                        else -> exception.c()
                    }
                }

            return rn4.v(
                mapOf(
                    Pair("analytics_value", exception.a()),
                    Pair("status_code", responseCode?.toString()),
                    Pair("request_id", exception.b()),
                    Pair("error_type", exception.d()?.type),
                    Pair("error_code", exception.d()?.y()),
                ),
            )
        }
    }
}
