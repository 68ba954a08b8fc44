@file:OptIn(ExperimentalFoundationApi::class)

package unnamed

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * R8's merged onDispose results of MultiActionFunction's DisposableEffects: kind 5 takes a global
 * layout listener off the view's tree observer, kind 9 a lifecycle observer off the owner's lifecycle.
 */
class ListenerRemover(private val target: Any, private val listener: Any, private val kind: Byte) : DisposableEffectResult {
    override fun dispose() {
        when (kind.toInt()) {
            5 -> (target as View).viewTreeObserver.removeOnGlobalLayoutListener(listener as ViewTreeObserver.OnGlobalLayoutListener)
            else -> (target as LifecycleOwner).lifecycle.removeObserver(listener as LifecycleObserver)
        }
    }
}

/** The focused field's coroutine (MultiActionFunction kind 19): brings the field into view. */
class ClearErrorAction(
    private val requester: BringIntoViewRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        requester.bringIntoView()
    }
}
