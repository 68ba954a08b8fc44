/*
 * Applies a requested state to a SideSheetBehavior as a view command. States 1 and 2 are rejected.
 * If the behavior's view reference still holds a view, a StateSettleRunnable is posted when the
 * parent has a layout pending and the view is attached, and run at once otherwise. Without a view,
 * the state goes to the behavior's s method. Every path that does not throw returns true.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

public final class SideSheetStateCallback implements ViewCommand {
    public final SideSheetBehavior behavior;
    public final byte state;

    public SideSheetStateCallback(SideSheetBehavior sideSheetBehavior, int state) {
        this.behavior = sideSheetBehavior;
        // The state is narrowed to byte, so small values such as 3 pass through unchanged.
        this.state = (byte) state;
    }

    @Override // unnamed.ViewCommand
    public final boolean applyState(View view) {
        byte b = this.state;
        if (b == 1 || b == 2) {
            // The message names state 1 DRAGGING and state 2 SETTLING.
            throw new IllegalArgumentException(StringBuilderUtils.appendAndBuild(new StringBuilder("STATE_"), b == 1 ? "DRAGGING" : "SETTLING", " should not be set externally."));
        }
        SideSheetBehavior sideSheetBehavior = this.behavior;
        Reference reference = sideSheetBehavior.p;
        if (reference != null && reference.get() != null) {
            View sheetView = (View) sideSheetBehavior.p.get();
            StateSettleRunnable settleRunnable = new StateSettleRunnable(sideSheetBehavior, b, (byte) 1);
            ViewParent parent = sheetView.getParent();
            // The runnable is posted only when both conditions hold; a detached view, or a parent
            // with no pending layout, falls through to the immediate run below.
            if (parent != null && parent.isLayoutRequested()) {
                WeakHashMap weakHashMap = ViewCompatState.viewMap;
                if (sheetView.isAttachedToWindow()) {
                    sheetView.post(settleRunnable);
                    return true;
                }
            }
            settleRunnable.run();
            return true;
        }
        sideSheetBehavior.s(b);
        return true;
    }
}
