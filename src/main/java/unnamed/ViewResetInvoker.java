/*
 * Callback that, on each invocation, passes the host's current typedView to its reset block.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewResetInvoker extends Lambda implements Function0 {
    final ViewHolderHost this$0;

    public ViewResetInvoker(ViewHolderHost host) {
        super(0);
        this.this$0 = host;
    }

    @Override
    public final Object invoke() {
        ViewHolderHost host = this.this$0;
        // The view is read when the callback runs, not when it is constructed.
        View view = host.typedView;
        host.getResetBlock().invoke(view);
        return Unit.INSTANCE;
    }
}
