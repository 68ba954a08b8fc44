/*
 * Resumes SuspendingOperation.run after a suspension: invokeSuspend stores the result, sets the
 * sign bit of label and re-enters run with this continuation, whose int and object fields are left
 * for run to keep state between resumptions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OperationContinuation extends ContinuationImpl {
    int I$0;
    int I$1;
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final SuspendingOperation owner;

    public OperationContinuation(SuspendingOperation owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null,null,this);
    }
}
