/*
 * Passes straight through to PopupWindow.getMaxAvailableHeight for the given anchor, vertical
 * offset and bottom-decoration choice.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public abstract class PopupWindowCompat {
    public static int getMaxAvailableHeight(PopupWindow window, View anchor, int yOffset, boolean ignoreBottomDecorations) {
        return window.getMaxAvailableHeight(anchor, yOffset, ignoreBottomDecorations);
    }
}
