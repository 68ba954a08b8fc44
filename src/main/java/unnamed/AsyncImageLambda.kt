/*
 * Loads a bitmap from a URL as a two-state coroutine and publishes the result into a shared
 * MutableState. State 0 calls the loader's load with the URL and size. If the call suspends, the
 * coroutine resumes in state 1 with the boxed result. A non-null bitmap is wrapped in a
 * BitmapPainter inside AsyncImageLoaded. A failure writes AsyncImageError. A null bitmap leaves
 * the state unchanged.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.painter.BitmapPainter as BitmapImagePainter
import kotlin.coroutines.Continuation
import unnamed.SuspendLambda as SuspendBlock
import unnamed.ThrowHelper as StateErrors

private typealias WritableState = MutableState<Any?>

class AsyncImageLambda(
    @JvmField val imageLoader: RemoteWebSource,
    @JvmField val url: String,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val state: WritableState,
    continuation: ResumeContinuation?,
) : SuspendBlock(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    // Each call makes a fresh instance with the same captured loader, URL, size and state. Its
    // label starts at 0, so it begins from the load step.
    override fun create(value: Any?, completion: ResumeContinuation): ResumeContinuation {
        return AsyncImageLambda(imageLoader, url, width, height, state, completion)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope, continuation as ResumeContinuation) as AsyncImageLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val label = this.label
        val outcome: Any?
        if (label != 0) {
            if (label != 1) {
                StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            // The resumed value arrives boxed in Outcome and is unboxed to either a Bitmap, null
            // or a ResultFailure.
            outcome = (result as Outcome).unbox()
        } else {
            ResultChecks.throwOnFailure(result)
            val loader = imageLoader
            val imageUrl = url
            val imageWidth = width
            val imageHeight = height
            // The label is set before calling load, so a resumption after suspension lands in the
            // label-1 branch instead of loading again.
            this.label = 1
            outcome = loader.load(imageUrl, imageWidth, imageHeight, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        val loadedState = state
        // Success and failure are checked separately. exceptionOrNull receives the unboxed value
        // and returns non-null only for a ResultFailure.
        if (outcome !is ResultFailure) {
            val bitmap = outcome as Bitmap?
            if (bitmap != null) {
                loadedState.value = AsyncImageLoaded(BitmapImagePainter(BitmapWrapper(bitmap)))
            }
        }
        val errorState = state
        if (Outcome.exceptionOrNull(outcome) != null) {
            errorState.value = AsyncImageError
        }
        return Unit
    }
}
