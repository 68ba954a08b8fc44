package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * When invoked, removes the captured listener from the captured view. Invoking it again repeats
 * the removal call.
 */
public final class RemoveAttachListenerAction extends AbstractLambda implements Function0 {
    final /* synthetic */ HostView $view;
    final /* synthetic */ AttachStateListener $listener;

    public RemoveAttachListenerAction(HostView view, AttachStateListener listener) {
        this.$view = view;
        this.$listener = listener;
        super(0);
    }

    @Override
    public final Object invoke() {
        this.$view.removeOnAttachStateChangeListener(this.$listener);
        return Unit.INSTANCE;
    }
}
