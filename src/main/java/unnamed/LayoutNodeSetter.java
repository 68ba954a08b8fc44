package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;

/**
 * When invoked, sets the captured node's density from the argument. The argument must be a
 * Density.
 */
public final class LayoutNodeSetter extends Lambda implements Function1 {
    final /* synthetic */ LayoutNode $layoutNode;

    public LayoutNodeSetter(LayoutNode layoutNode) {
        super(1);
        this.$layoutNode = layoutNode;
    }

    @Override
    public final Object invoke(Object obj) {
        this.$layoutNode.setDensity((Density) obj);
        return Unit.INSTANCE;
    }
}
