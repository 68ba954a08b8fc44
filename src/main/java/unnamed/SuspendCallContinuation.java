/*
 * Resumes a suspended call to G on the outer yl7: it stores the incoming value, marks the resume
 * and calls G again with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendCallContinuation extends ContinuationImpl {
    Object result;
    int label;
    final yl7 this$0;

    public SuspendCallContinuation(yl7 outer, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, Kotlin's convention for telling a resumed call from a fresh
        // one.
        this.label |= Integer.MIN_VALUE;
        Object result = this.this$0.G(null, null, this);
        // A suspension marker is passed back unwrapped, while any finished result is wrapped in
        // Outcome.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return new Outcome(result);
    }
}
