/*
 * Continuation frame for the owner's suspending resume method. On resumption it stores the result,
 * sets the label's top bit so the state machine knows it is re-entering, and calls owner.resume
 * with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeSuspendContinuation2 extends ContinuationImpl {
    Object savedState;
    int label;
    Object result;
    final SuspendingOwner owner;

    public InvokeSuspendContinuation2(SuspendingOwner suspendingOwner, ContinuationImpl continuation3) {
        super(continuation3);
        this.owner = suspendingOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.resume(this);
    }
}
