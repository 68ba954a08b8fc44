package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Foundation's transform gestures (TransformableStateKt) under the R8 name that the app's code uses. */
object b {
    /** panBy(offset) with a packed Offset, called in compiled form with the caller's continuation. */
    @JvmStatic
    fun b(state: TransformableState, offset: Long, continuation: Continuation<*>): Any? {
        val pan = Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt()))
        @Suppress("UNCHECKED_CAST")
        return suspend { state.panBy(pan) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
