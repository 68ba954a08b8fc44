package unnamed;

import android.view.View;

public abstract class ContentCaptureHelper {
    /**
     * View.setImportantForContentCapture exists only from API 29, so callers must check the SDK
     * level first.
     */
    public static void setImportantForContentCapture(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
