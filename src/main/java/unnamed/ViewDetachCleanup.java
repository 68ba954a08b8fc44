/*
 * Zero-argument callback that removes two listeners from a compose view and returns Unit: first
 * the attach-state listener, then the pooling-container listener through PoolingContainer.
 */
package unnamed;

import android.view.View;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.customview.poolingcontainer.PoolingContainer;
import androidx.customview.poolingcontainer.PoolingContainerListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Removes the attach listener and the pooling container listener from the view.
public final class ViewDetachCleanup extends Lambda implements Function0 {
    final AbstractComposeView view;
    final View.OnAttachStateChangeListener listener;
    final PoolingContainerListener poolingContainerListener;

    public ViewDetachCleanup(AbstractComposeView view, View.OnAttachStateChangeListener listener, PoolingContainerListener poolingContainerListener) {
        super(0);
        this.view = view;
        this.listener = listener;
        this.poolingContainerListener = poolingContainerListener;
    }

    @Override
    public final Object invoke() {
        this.view.removeOnAttachStateChangeListener(this.listener);
        AbstractComposeView view2 = this.view;
        PoolingContainerListener listener = this.poolingContainerListener;
        // These calls throw NullPointerException for a null view or pooling listener, after the
        // attach listener has already been removed.
        view2.getClass();
        listener.getClass();
        PoolingContainer.removePoolingContainerListener(view2, listener);
        return Unit.INSTANCE;
    }
}
