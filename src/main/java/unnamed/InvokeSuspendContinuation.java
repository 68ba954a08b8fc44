/*
 * Continuation state for a suspending getCardMetadata call on CardMetadataService. On resume it
 * stores the result and re-enters getCardMetadata, passing the suspended marker through unchanged
 * and wrapping a finished value in Outcome.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class InvokeSuspendContinuation extends ContinuationImpl {
    int label;
    Object result;
    final CardMetadataService this$0;

    public InvokeSuspendContinuation(CardMetadataService this$0, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit follows the Kotlin state-machine convention that marks this
        // continuation as resumed rather than new.
        this.label |= Integer.MIN_VALUE;
        Object cardMetadata = this.this$0.getCardMetadata(null, null, this);
        if (cardMetadata == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return cardMetadata;
        }
        return new Outcome(cardMetadata);
    }
}
