/*
 * Collects the view model's selectionFlow with a StateCollector as a coroutine that is never
 * expected to finish normally. The label moves to 1 before collect is called.
 */
package unnamed

import unnamed.SuspendLambda as SuspendBlock
import unnamed.ThrowHelper as StateErrors

class CollectStateLambda(
    @JvmField val viewModel: PaymentSelectionViewModel,
    continuation: ResumeContinuation?,
) : SuspendBlock(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: ResumeContinuation): ResumeContinuation {
        return CollectStateLambda(viewModel, completion)
    }

    /**
     * invoke discards what invokeSuspend returns and always reports the coroutine as suspended.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (create(scope, continuation as ResumeContinuation) as CollectStateLambda).invokeSuspend(Unit)
        return SuspendMarker.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            // Collecting never completes normally, so resuming here only rethrows.
            if (label == 1) {
                throw SharedHelpers.resumeFailure(result)
            }
            StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // With label 0 and no failure, collection begins. The collector is built with the view
        // model and the tag byte 1.
        ResultChecks.throwOnFailure(result)
        val selectionState = viewModel.selectionFlow
        val collector = StateCollector(viewModel, 1.toByte())
        this.label = 1
        selectionState.collect(collector, this)
        return suspended
    }
}
