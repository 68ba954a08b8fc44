/*
 * Continuation frame for CardMetadataService.fetch. On resume it stores the delivered result, sets
 * the sign bit of label and calls fetch again with this frame, passing null for the other
 * arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendWrapper extends ContinuationImpl {
    final CardMetadataService service;
    int label;
    Object result;

    public SuspendWrapper(CardMetadataService service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object outcome = this.service.fetch(null, null, null, this);
        // A suspension marker is returned unchanged; any other value is wrapped in a new Outcome.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Outcome(outcome);
    }
}
