/*
 * Dismiss action that first clears the host state's pending result and completes that state, then
 * closes the alert dialog, but only if it is still showing.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;

public final class DialogDismisser extends DismissAction {
    public final DialogHost host;
    public final AlertDialog dialog;

    public DialogDismisser(DialogHost host, AlertDialog dialog) {
        super();
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void dismiss() {
        DismissState state = (DismissState) this.host.state;
        state.pendingResult.set(null);
        state.complete();
        Dialog dialog = this.dialog;
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
