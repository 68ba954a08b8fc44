package unnamed;

public final class SuspendContinuation2 extends Continuation3 {
    Object L$0;
    int label;
    Object result;
    final SheetDismissController this$0;

    public SuspendContinuation2(final SheetDismissController this$0, final Continuation3 continuation) {
        this.this$0 = this$0;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption for awaitSwipeResult, which returns either its
        // result or the suspend marker.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitSwipeResult(this);
    }
}
