/*
 * Continuation for the suspending default-shipping-address lookup. On resume it stores the result,
 * sets the sign bit of label to mark the resumption, and calls the lookup again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableCall extends ContinuationImpl {
    int label;
    Object state;
    Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = (label | Integer.MIN_VALUE);
        return LinkShippingAddressUtils.INSTANCE.getDefaultShippingAddress(null, this);
    }

    public ResumableCall(Continuation completion) {
        super(completion);
    }
}
