/*
 * Coroutine body that waits one second and then clears a stale confirmation. If the cached
 * "AwaitingConfirmationResult" entry has the same a as the owner's pending result and its c flag
 * is false, the owner's state is reset to ConfirmationStatus.None. The label field records
 * progress, so the resume after the delay goes straight to that check.
 */
package unnamed

import com.stripe.android.paymentelement.confirmation.`DefaultConfirmationHandler$AwaitingConfirmationResultData`
import kotlinx.coroutines.CoroutineScope as LaunchScope
import kotlin.time.DurationUnit as TimeUnitKind
import kotlin.coroutines.Continuation
import unnamed.SuspendLambda as SuspendLambdaBase
import unnamed.CoroutineSingletons as SuspendMarker
import unnamed.ResultKt as ResultChecks

class ConfirmationResultResetCoroutine(
    private val owner: ConfirmationFlowHandler,
    continuation: Continuation<Unit>?,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: Continuation<Unit>): Continuation<Unit> =
        ConfirmationResultResetCoroutine(owner, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as LaunchScope, p2 as Continuation<Unit>) as ConfirmationResultResetCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(
        p1: Any?,
    ): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val label = this.label
        // Label 1 means the delay has finished and this call is its resume. Any other nonzero
        // label is reported as an invalid resume.
        if (label != 0) {
            if (label != 1) {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(p1)
        } else {
            ResultChecks.throwOnFailure(p1)
            val timeout = Durations.toDuration(1, TimeUnitKind.SECONDS)
            // This is set before delaying so that the resume lands in the label-1 branch instead
            // of delaying again.
            this.label = 1
            if (Arrangements.delay(timeout, this) === suspended) {
                return suspended
            }
        }
        val data = owner.cache.get("AwaitingConfirmationResult") as `DefaultConfirmationHandler$AwaitingConfirmationResultData`?
        if (data != null) {
            if (data.a == owner.pendingResult?.a &&
                !data.c
            ) {
                owner.updateState(ConfirmationState(ConfirmationStatus.None))
            }
        }
        return Unit
    }
}
