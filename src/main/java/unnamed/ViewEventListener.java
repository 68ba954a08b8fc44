/*
 * Compose delegatable node that receives ViewEvent objects; onAttached does nothing unless
 * overridden.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface ViewEventListener extends DelegatableNode {
    default void onAttached() {
    }

    void onEvent(ViewEvent event);
}
