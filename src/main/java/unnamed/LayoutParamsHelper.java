package unnamed;

import android.view.WindowManager;

/** R8-outlined window attribute change: content may draw into the short edges' display cutout. */
public final class LayoutParamsHelper {
    private LayoutParamsHelper() {
    }

    public static void apply(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
