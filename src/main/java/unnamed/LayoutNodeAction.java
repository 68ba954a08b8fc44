package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutNodeAction extends AbstractLambda implements Function1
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
