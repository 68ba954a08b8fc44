/*
 * Holds Compose UI's node constructor and four node setters, read from ComposeUiNode's companion
 * into static fields once, when the class loads; a caller makes a node with Constructor, then
 * passes it and a value to each setter.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Compose UI's layout-node constructor and setters (ComposeUiNode's companion). */
public final class NodeOperations {

    public static final Function0 Constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SetResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();

    /**
     * Never instantiated; only the static fields are used.
     */
    private NodeOperations() {
    }
}
