/*
 * Continuation for SuspendingCall.execute: when resumed, it stores the result and calls execute
 * again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendedCallContinuation extends ContinuationImpl {
    Object result;
    int label;
    final SuspendingCall outer;

    public SuspendedCallContinuation(SuspendingCall suspendingCall, ContinuationImpl completion) {
        super(completion);
        this.outer = suspendingCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this as a resumed call, following the Kotlin
        // coroutine convention.
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.outer.execute(this, null, null, null);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspension marker is passed through unchanged, and any other result is wrapped in an
        // Outcome.
        if (obj2 == suspended) {
            return suspended;
        }
        return new Outcome(obj2);
    }
}
