package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Compiled-form calls (the continuation passed in, COROUTINE_SUSPENDED or the result returned)
 * of kotlinx.coroutines' suspend functions, for the compiled coroutine bodies written in Kotlin
 * source, which can't pass a continuation themselves.
 */
object CommonStatics {
    @JvmStatic
    fun delayMillis(millis: Long, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { delay(millis) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** kotlinx.coroutines' coroutineScope in compiled form. */
object CoroutineScopes {
    @JvmStatic
    fun coroutineScope(block: suspend (CoroutineScope) -> Unit, continuation: Continuation<*>): Any? {
        val body: suspend () -> Unit = { kotlinx.coroutines.coroutineScope { block(this) } }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** kotlinx.coroutines' withContext in compiled form. */
object ContextSwitches {
    @JvmStatic
    fun <T> withContext(context: CoroutineContext, block: suspend (CoroutineScope) -> T, continuation: Continuation<*>): Any? {
        val body: suspend () -> T = { kotlinx.coroutines.withContext(context) { block(this) } }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)
    }
}

/** foundation's scrollBy of a scrollable state, in compiled form. */
object ScrollActions {
    @JvmStatic
    fun scrollBy(state: ScrollableState, pixels: Int, continuation: Continuation<*>): Any? {
        val body: suspend () -> Unit = { state.scrollBy(pixels.toFloat()) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** animation-core's Animatable.animateTo in compiled form, from the current velocity and with no frame block (defaults 12). */
object AnimatableValue {
    @JvmStatic
    fun <T, V : AnimationVector> animateTo(
        animatable: Animatable<T, V>,
        target: T,
        spec: AnimationSpec<T>,
        @Suppress("UNUSED_PARAMETER") block: Any?,
        continuation: Continuation<*>,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ): Any? {
        val body: suspend () -> Unit = { animatable.animateTo(target, spec) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
