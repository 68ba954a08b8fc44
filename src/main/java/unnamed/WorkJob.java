package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;

/**
 * The part of kotlinx.coroutines' Job that NonCancellableJob implements (R8 kept no more of it);
 * Job's three-argument invokeOnCompletion stands under R8's name invokeOnCompletionDetailed.
 */
public interface WorkJob extends CoroutineContext.Element {
    boolean isActive();

    Sequence getChildren();

    boolean start();

    void cancel(CancellationException cause);

    CancellationException getCancellationException();

    ChildHandle attachChild(ChildJob child);

    Object join(Continuation continuation);

    DisposableHandle invokeOnCompletion(Function1 handler);

    DisposableHandle invokeOnCompletionDetailed(boolean onCancelling, boolean invokeImmediately, Function1 handler);
}
