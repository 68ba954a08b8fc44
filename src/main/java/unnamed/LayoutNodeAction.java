/*
 * A one-argument function that ignores its argument, calls TimeUtils.requestUpdate with the host
 * and layout node captured at construction, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LayoutNodeAction extends Lambda implements Function1
{
    final UiNode layoutNode;
    final NodeHost thisRun;

    public LayoutNodeAction(final ComposeNodeHost thisRun, final UiNode layoutNode) {
        super(1);
        this.thisRun = thisRun;
        this.layoutNode = layoutNode;
    }

    @Override
    public final Object invoke(final Object o) {
        TimeUtils.requestUpdate((NodeHost)this.thisRun, (UiNode)this.layoutNode);
        return Unit.INSTANCE;
    }
}
