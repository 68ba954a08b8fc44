package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * A job that is always active and never completes. cancel does nothing, and completion handlers
 * get no-op handles, so they never run.
 */
public final class NonCancellableJob extends AbstractCoroutineContextElement implements WorkJob {
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(SharedConstants.jobKey);

    @Override
    public final ChildLink attachChild(ChildWork child) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    public final CancellationException getCancellationException() {
        // It is never cancelled, so there is no cancellation exception to return.
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final Sequence getChildren() {
        return NoElements.INSTANCE;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final Object join(Continuation3 continuation) {
        // It never completes, so join cannot return.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final boolean start() {
        // Returns false because the job is always active and starting it has no effect.
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final Disposer invokeOnCompletionDetailed(boolean z, boolean z2, CompletionCallback handler) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final Disposer invokeOnCompletion(Function1 function1) {
        return NoOpHandle.INSTANCE;
    }

    public NonCancellableJob(CoroutineContext.Key key) {
        super(key);
    }
}
