/*
 * Continuation used for a suspending call in SuspendFunctionHost. On resume it stores the result,
 * sets the sign bit of label and calls host.execute again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingContinuation extends ContinuationImpl {
    final SuspendFunctionHost host;
    Object result;
    int label;

    public ResumingContinuation(SuspendFunctionHost host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return host.execute(null, this);
    }
}
