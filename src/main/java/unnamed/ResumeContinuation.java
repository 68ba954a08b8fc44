/*
 * Resumes SuspendingOperation.execute after a suspension. It stores the resumed value, marks the
 * state, and re-enters execute. A result that does not suspend is wrapped in Outcome.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumeContinuation extends ContinuationImpl {

    int label;
    Object result;
    final SuspendingOperation this$0;

    public ResumeContinuation(SuspendingOperation operation, ContinuationImpl completion) {
        super(completion);
        this.this$0 = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so that execute can tell this is a resumption rather than a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        Object s = this.this$0.execute(null, false, this);
        // A suspended marker is returned as it is, so the caller keeps suspending.
        if (s == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return s;
        }
        return new Outcome(s);
    }
}
