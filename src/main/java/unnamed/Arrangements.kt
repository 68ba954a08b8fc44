package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration

object Arrangements {
    @JvmStatic
    val spaceEvenly: Arrangement.HorizontalOrVertical get() = Arrangement.SpaceEvenly

    @JvmStatic
    val spaceBetween: Arrangement.HorizontalOrVertical get() = Arrangement.SpaceBetween

    @JvmStatic
    val top: Arrangement.Vertical get() = Arrangement.Top

    @JvmStatic
    val start: Arrangement.Horizontal get() = Arrangement.Start

    /** A button's content row: centred. */
    @JvmStatic
    val horizontal: Arrangement.Horizontal get() = Arrangement.Center

    @JvmStatic
    val verticalCenter: Arrangement.Vertical get() = Arrangement.Center

    /** kotlinx.coroutines' delay, called in compiled form with the caller's continuation. */
    @JvmStatic
    fun delay(timeMillis: Long, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { kotlinx.coroutines.delay(timeMillis) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** Compose's measured-size check: a size out of range fails with this message. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    /** Firestore's logger: level 1 is debug output, higher levels warnings. */
    @JvmStatic
    fun log(level: Int, tag: String, message: String) {
        android.util.Log.println(if (level <= 1) android.util.Log.DEBUG else android.util.Log.WARN, tag, message)
    }

    /** kotlinx.coroutines' delay for a Duration, called in compiled form. */
    @JvmStatic
    fun delay(duration: Duration, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { kotlinx.coroutines.delay(duration) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** Arrangement.Center's placement of sizes in totalSize; reverseInput places them right to left. */
    @JvmStatic
    fun placeCenter(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
        val direction = if (reverseInput) LayoutDirection.Rtl else LayoutDirection.Ltr
        Arrangement.Center.arrange(Density(1f), totalSize, sizes, direction, outPositions)
    }
}
