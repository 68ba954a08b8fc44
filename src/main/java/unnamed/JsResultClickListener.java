/*
 * Answers a pending WebView JavaScript dialog when a dialog button is clicked: kind 0 confirms the
 * result, any other kind cancels it, and a null result is ignored.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsResultClickListener implements DialogInterface.OnClickListener {
    public final byte kind;
    public final JsResult result;

    public JsResultClickListener(JsResult jsResult, byte b) {
        this.kind = b;
        this.result = jsResult;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        byte b = this.kind;
        JsResult jsResult = this.result;
        switch (b) {
            case 0:
                if (jsResult != null) {
                    jsResult.confirm();
                    return;
                }
                return;
            default:
                if (jsResult != null) {
                    jsResult.cancel();
                    return;
                }
                return;
        }
    }
}
