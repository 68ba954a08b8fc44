/*
 * Suspend lambda that calls w on this_0.c, cast to ou1, with isResend, then folds the outcome into
 * the VerificationViewState held in this_0.r. Label 0 makes the call, and label 1 receives the
 * resumed result, which is unwrapped through pk6.b().
 */
package unnamed

import com.stripe.android.link.ui.verification.VerificationViewState
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ResendCodeCoroutine(
    private val this_0: xl8,
    private val isResend: Boolean,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    private var label: Int = 0

    override fun create(
        value: Any?,
        completion: Continuation<Unit>
    ): Continuation<Unit> {
        return ResendCodeCoroutine(this_0, isResend, completion)
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<Unit>) as ResendCodeCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var suspended: Any?
        val suspendedVal: Any = CoroutineSingletons.COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                label = 1
                // The label is set to 1 before the call, so a resume after suspension lands in the
                // unwrapping branch.
                suspended = (this_0.c as ou1).w(isResend, this)

                if (suspended === suspendedVal) {
                    return suspendedVal
                }
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                suspended = (result as pk6).b()
            }
            else -> {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // The code below treats a null from pk6.a as success and any Throwable as failure.
        val exception: Throwable? = pk6.a(suspended)
        val viewStateFlow = this_0.r
        var verificationViewState: Any?
        var updatedViewState: VerificationViewState
        var isSuccessful: Boolean

        // Retry until the state update is applied atomically
        do {
            verificationViewState = viewStateFlow.getValue()
            val state = verificationViewState as VerificationViewState
            // Example: state.d true with no exception gives true; any exception gives false,
            // whatever state.d holds. On failure, the error message from errorMessageOf is written
            // into the new state.
            isSuccessful = state.d && exception == null
            // Each pass builds the new state from the value just read, so a write made by another
            // coroutine between the read and compareAndSet is not overwritten.
            updatedViewState =
                VerificationViewState.g(
                    state,
                    false,
                    if (exception != null) errorMessageOf(exception) else null,
                    false,
                    isSuccessful,
                    4067
                )
        } while (!viewStateFlow.compareAndSet(verificationViewState, updatedViewState))

        return Unit
    }
}
