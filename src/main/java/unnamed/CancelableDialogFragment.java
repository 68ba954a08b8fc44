/*
 * Supplies a dialog to the fragment framework: a preset dialog wins, otherwise an empty
 * AlertDialog is built once from the host activity and reused, and cancel events go to an optional
 * listener.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class CancelableDialogFragment
extends DialogFragment {
    /**
     * When set, onCreateDialog returns this dialog as is and skips the AlertDialog path.
     */
    public Dialog dialog;
    /**
     * Optional; when null, cancel events are dropped.
     */
    public DialogInterface.OnCancelListener cancelListener;
    /**
     * Cache so later onCreateDialog calls reuse one AlertDialog instead of building another.
     */
    public AlertDialog alertDialog;

    public CancelableDialogFragment() {}

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog result = this.dialog;
        if (result == null) {
            // Runs whenever no preset dialog exists, including when the cached AlertDialog is
            // reused.
            this.setShowsDialog(false);
            result = this.alertDialog;
            if (result == null) {
                Activity activity = this.getActivity();
                Preconditions2.checkNotNull(activity);
                AlertDialog created = new AlertDialog.Builder(activity).create();
                result = created;
                this.alertDialog = created;
            }
        }
        return result;
    }

    public CancelableDialogFragment(int unused) {}
}
