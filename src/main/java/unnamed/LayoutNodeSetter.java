package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * When invoked, sets the captured node's density from the argument. The argument must be a
 * Density2.
 */
public final class LayoutNodeSetter extends AbstractLambda implements Function1 {
    final /* synthetic */ LayoutNode $layoutNode;

    public LayoutNodeSetter(LayoutNode layoutNode) {
        this.$layoutNode = layoutNode;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        this.$layoutNode.setDensity((Density2) obj);
        return Unit.INSTANCE;
    }
}
