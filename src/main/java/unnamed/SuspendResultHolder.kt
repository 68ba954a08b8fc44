/*
 * A continuation with an empty context. When resumed, it drops its caller reference and keeps the
 * Result in result. The scope and unitResult fields are only declared here.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.coroutines.CoroutineScope as CoroutineJobHandle

class SuspendResultHolder(marker: DefaultConstructorMarker?) : ContinuationBase(marker), Continuation<Unit> {

    @JvmField
    var scope: CoroutineJobHandle? = null

    @JvmField
    var unitResult: Unit? = null

    @JvmField
    var caller: Continuation<Unit>? = null

    @JvmField
    var result: Any? = null

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(`$result`: Result<Unit>) {
        // caller is cleared on every resume, and the Result object itself, not its unwrapped
        // value, is stored.
        caller = null
        this.result = `$result`
    }
}
