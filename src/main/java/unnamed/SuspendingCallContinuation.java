/*
 * Continuation frame for a suspending setup-intent confirmation. On resumption it records the
 * result, sets the label's top bit so the call knows it is re-entering, and calls
 * confirmSetupIntent with null arguments and itself. A COROUTINE_SUSPENDED marker is passed back
 * unchanged; any other value is wrapped in an Outcome.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
    int label;
    Object result;
    final CoroutineStripeIntentRepository repository;

    public SuspendingCallContinuation(CoroutineStripeIntentRepository coroutineStripeIntentRepository, ContinuationImpl continuation3) {
        super(continuation3);
        this.repository = coroutineStripeIntentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object confirmSetupIntent = this.repository.confirmSetupIntent(null, null, null, this);
        if (confirmSetupIntent == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return confirmSetupIntent;
        }
        return new Outcome(confirmSetupIntent);
    }
}
