package unnamed;

import android.view.KeyEvent;

/**
 * Adds two key hooks to InputNode, and each returns a boolean result to its caller.
 */
public interface KeyEventHandler extends InputNode {
    boolean dispatchKeyEventPre(KeyEvent keyEvent);

    boolean handleKeyEvent(KeyEvent keyEvent);
}
