/*
 * Sets the display-cutout layout mode on a window's layout attributes through one static call.
 */
package unnamed;

import android.view.WindowManager;

/** R8-outlined window attribute setter. */
public final class WindowFlags {
    private WindowFlags() {
    }

    public static void setCutoutMode(WindowManager.LayoutParams attributes, int mode) {
        attributes.layoutInDisplayCutoutMode = mode;
    }
}
