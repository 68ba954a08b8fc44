package unnamed;

import android.view.Window;

/** androidx.activity's edge-to-edge styling of a window: on older releases it changes nothing. */
public class BaseWindowStyler {
    public void applyTo(Window window) {
    }
}
