/*
 * Continuation frame that resumes a suspended call on StateMachineOwner. On resume, invokeSuspend
 * records the delivered result, sets the sign bit of label, and re-enters owner.handle with this
 * object as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeCollector extends ContinuationImpl {
    int label;
    final StateMachineOwner owner;
    Object result;
    Object savedValue0;
    Object savedValue1;

    public ResumeCollector(StateMachineOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit keeps the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
