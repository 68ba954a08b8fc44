/*
 * A zero-argument callback that, when run, removes one attach-state listener from one view, both
 * captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.view.View;

public final class RemoveAttachListenerAction extends Lambda implements Function0 {
    final /* synthetic */ View $view;
    final /* synthetic */ View.OnAttachStateChangeListener $listener;

    public RemoveAttachListenerAction(View view, View.OnAttachStateChangeListener listener) {
        super(0);
        this.$view = view;
        this.$listener = listener;
    }

    @Override
    public final Object invoke() {
        // Removing a listener that is no longer registered has no further effect, so running this
        // twice changes nothing.
        this.$view.removeOnAttachStateChangeListener(this.$listener);
        return Unit.INSTANCE;
    }
}
