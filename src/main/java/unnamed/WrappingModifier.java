/*
 * A node that only hands its delegate to the base class.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public final class WrappingModifier extends DelegatingBase {
   public WrappingModifier(DelegatableNode delegate) {
      super(delegate);
   }
}
