/*
 * Runs as a two-argument suspend lambda that watches the owner's input, status and details flows
 * and reports through analyticsEventReporter. The first input emission is dropped. The three flows
 * are then merged by CombinedFlow using CardReportTransform, and the result is collected by
 * ReportCollector. The transform and the collector share the same MutableState flag. label drives
 * the resume state machine: 0 starts the collection, and 1 is the resume after the collection
 * suspended.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class IncompleteCardReportLambda(
    private val owner: CardNumberController,
    private val hasReportedIncompleteCardNumberRequiringMoreThan16Digits: MutableState<Boolean>,
    private val analyticsEventReporter: AnalyticsEventReporter,
    continuation: Continuation<*>,
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Set to 1 just before the suspending call, so a later resume enters the finishing branch. Any
     * other value is rejected.
     */
    var label: Int = 0

    /**
     * Each start gets a fresh instance with label 0 that shares the same owner, flag and reporter.
     */
    override fun create(value: Any?, completion: Continuation<Unit>): Continuation<Unit> {
        return IncompleteCardReportLambda(
            owner,
            hasReportedIncompleteCardNumberRequiringMoreThan16Digits,
            analyticsEventReporter,
            completion,
        ) as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as IncompleteCardReportLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(value)
                // Skips one emission (count 1) from the input flow before it reaches the combiner.
                val droppedInput = FlowOps.drop(owner.inputFlow, 1)
                val combinedFlow = CombinedFlow(
                    arrayOf<Flow<*>>(droppedInput, owner.statusFlow, owner.detailsFlow),
                    CardReportTransform(
                        hasReportedIncompleteCardNumberRequiringMoreThan16Digits,
                        null,
                    ),
                    3.toByte(),
                )
                val collector = ReportCollector(
                    analyticsEventReporter,
                    hasReportedIncompleteCardNumberRequiringMoreThan16Digits,
                    null,
                )
                label = 1

                // If collection suspends, the sentinel goes back to the caller. A direct return
                // means collection finished without suspending.
                if (SharedFunctions.collectFlow(combinedFlow, collector, this) === suspendResult) {
                    return suspendResult
                }
                return Unit
            }
            1 -> {
                ResultKt.throwOnFailure(value)
                return Unit
            }
            else -> {
                // Only reached with a label other than 0 or 1.
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
