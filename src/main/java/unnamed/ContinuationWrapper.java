/*
 * Coroutine continuation that resumes SuspendingCaller.call. It stores the result it receives,
 * sets the label's sign bit, and calls back into call with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationWrapper extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final SuspendingCaller this$0;

    public ContinuationWrapper(SuspendingCaller caller, ContinuationImpl continuation3) {
        super(continuation3);
        this.this$0 = caller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Passes nulls and 0L for the other arguments; the continuation object itself comes last.
        Object c = this.this$0.call(null, null, null, 0L, this);
        if (c == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return c;
        }
        // Wraps any result that is not the suspension marker in an Outcome.
        return new Outcome(c);
    }
}
