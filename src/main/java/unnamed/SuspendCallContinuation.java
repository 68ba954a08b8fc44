package unnamed;

public final class SuspendCallContinuation extends g91 {
    Object result;
    int label;
    final yl7 this$0;

    public SuspendCallContinuation(yl7 outer, g91 continuation) {
        this.this$0 = outer;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves the low bits intact.
        this.label |= Integer.MIN_VALUE;
        Object result = this.this$0.G(null, null, this);
        // A suspension marker is passed back unwrapped, while any finished result is wrapped in
        // pk6.
        if (result == bc1.COROUTINE_SUSPENDED) {
            return result;
        }
        return new pk6(result);
    }
}
