/*
 * Resumes a suspended fetchMetadata call on the stored service. invokeSuspend records the resumed
 * value, calls fetchMetadata again with itself as continuation, and then either returns the
 * suspension marker or wraps the finished result in Outcome.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for a suspend call on the service.
public final class FetchMetadataContinuation extends ContinuationImpl {
    Object L$0;
    final CardMetadataService service;
    Object result;
    int label;

    public FetchMetadataContinuation(CardMetadataService service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Setting the sign bit marks the label, so the re-entered call sees a resumption rather
        // than a fresh start.
        this.label |= Integer.MIN_VALUE;
        Object result = service.fetchMetadata(null, null, this);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return new Outcome(result);
    }
}
