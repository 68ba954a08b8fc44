/*
 * A singleton coroutine Job, registered under Job.Key, that is always active and can never be
 * cancelled or completed. cancel() does nothing. attachChild and both completion-handler methods
 * return NonDisposableHandle without storing anything. It reports no children. Because it never
 * finishes, asking for its cancellation exception or joining it throws.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.NonDisposableHandle;

public final class NonCancellableJob extends AbstractCoroutineContextElement implements WorkJob {
    /**
     * The shared instance that is meant to be used. It is keyed by Job.Key so it takes the job
     * slot of a coroutine context.
     */
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(Job.Key);

    @Override
    public final ChildHandle attachChild(ChildJob child) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    public final CancellationException getCancellationException() {
        // Throws, because the job never reaches a cancelled state and so has no cause to report.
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
    public final Object join(Continuation continuation) {
        // Throws instead of suspending forever, since the job never completes.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final boolean start() {
        // Returns false because the job is already active and there is nothing to start.
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final DisposableHandle invokeOnCompletionDetailed(boolean z, boolean z2, Function1 handler) {
        // The handler is dropped and never invoked, because completion never happens.
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final DisposableHandle invokeOnCompletion(Function1 function1) {
        return NonDisposableHandle.INSTANCE;
    }

    public NonCancellableJob(CoroutineContext.Key key) {
        super(key);
    }
}
