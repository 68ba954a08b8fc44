package unnamed;

import android.view.KeyEvent;
import androidx.compose.ui.node.DelegatableNode;

/**
 * Adds two key hooks to DelegatableNode, and each returns a boolean result to its caller.
 */
public interface KeyEventHandler extends DelegatableNode {
    boolean dispatchKeyEventPre(KeyEvent keyEvent);

    boolean handleKeyEvent(KeyEvent keyEvent);
}
