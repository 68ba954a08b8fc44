package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Removes the attach listener and the pooling container listener from the view.
public final class ViewDetachCleanup extends AbstractLambda implements Function0 {
    final ComposeViewBase view;
    final AttachListener listener;
    final PoolingContainerListener poolingContainerListener;

    public ViewDetachCleanup(ComposeViewBase view, AttachListener listener, PoolingReleaser poolingContainerListener) {
        super(0);
        this.view = view;
        this.listener = listener;
        this.poolingContainerListener = poolingContainerListener;
    }

    /**
     * Undoes both registrations made for this view and listener.
     */
    @Override
    public final Object invoke() {
        this.view.removeOnAttachStateChangeListener(this.listener);
        ComposeViewBase view2 = this.view;
        PoolingContainerListener listener = this.poolingContainerListener;
        // view and listener must be non-null; getClass throws NullPointerException otherwise.
        view2.getClass();
        listener.getClass();
        SpacerComposables.listenerHolder(view2).listeners.remove(listener);
        return Unit.INSTANCE;
    }
}
