/*
 * Styles a window by passing its current layout attributes to a shared helper.
 */
package unnamed;

import android.view.Window;

public class WindowStyler extends BaseWindowStyler {
    @Override
    public void applyTo(Window window) {
        LayoutParamsHelper.apply(window.getAttributes());
    }
}
