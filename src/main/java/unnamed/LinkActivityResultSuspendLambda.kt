package unnamed

import com.stripe.android.link.LinkActivityResult
import com.stripe.android.link.p
import kotlinx.coroutines.CoroutineScope as WorkScope

/**
 * Coroutine body that emits [result] through the owner's result flow.
 */
internal fun linkActivityResultEmitter(
    owner: p,
    result: LinkActivityResult,
): suspend WorkScope.() -> Unit = {
    owner.y.emit(result)
}
