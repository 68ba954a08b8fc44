/*
 * Adds nothing to DelegatingBase; the node goes straight to the base constructor.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public final class DelegatingTag extends DelegatingBase {
    public DelegatingTag(DelegatableNode delegate) {
        super(delegate);
    }
}
