/*
 * Continuation for SheetDismissController.awaitSwipeResult: on resume it stores the result, sets
 * the label's sign bit as the resumed marker, and calls awaitSwipeResult again with itself,
 * returning whatever that returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final SheetDismissController this$0;

    public SuspendContinuation2(final SheetDismissController this$0, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitSwipeResult(this);
    }
}
