package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Material's Button in compiled form, less the two arguments that R8 dropped as constants (the
 * interaction source and the elevation, which take their defaults). Bit 8 of defaults: the content
 * padding takes its default.
 */
object SharedFunctions {
    /** Flow.collect(collector) in compiled form: COROUTINE_SUSPENDED while it waits. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectFlow(flow: kotlinx.coroutines.flow.Flow<*>, collector: kotlinx.coroutines.flow.FlowCollector<*>, continuation: kotlin.coroutines.Continuation<*>): Any? {
        val collect: suspend () -> Unit = { (flow as kotlinx.coroutines.flow.Flow<Any?>).collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>) }
        return collect.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    @JvmStatic
    fun button(
        onClick: () -> Any?, modifier: Modifier, enabled: Boolean, shape: Shape, border: BorderStroke?,
        colors: ButtonColors, contentPadding: PaddingValues?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val padding = if (defaults and 256 == 0 && contentPadding != null) contentPadding else ButtonDefaults.ContentPadding
        @Suppress("UNCHECKED_CAST")
        val body = content as (RowScope, Composer, Int) -> Unit
        composeIn(composer) {
            Button({ onClick() }, modifier, enabled, shape = shape, border = border, colors = colors, contentPadding = padding) {
                body(this, currentComposer, 0)
            }
        }
    }
}

/** The runtime's remembered composable lambda, as the compiled code makes one. */
object ComposableLambdas {
    @JvmStatic
    fun remember(key: Int, block: Any, composer: Composer): ComposableLambda =
        MaterialComponents.rememberComposableLambda(key, block, composer)
}

/** The empty modifier, under the compiled code's name. */
val Modifier.Companion.EMPTY: Modifier get() = this
