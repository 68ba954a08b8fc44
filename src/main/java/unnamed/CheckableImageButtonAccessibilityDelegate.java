/*
 * Extends an accessibility delegate so that events and node info carry values read from the
 * wrapped CheckableImageButton. Events get their checked value from the button. Node info gets
 * both its checkable and checked values from the button, after the original delegate has filled it
 * in.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.internal.CheckableImageButton;

public final class CheckableImageButtonAccessibilityDelegate extends AccessibilityDelegate {
    public final CheckableImageButton button;

    public CheckableImageButtonAccessibilityDelegate(CheckableImageButton checkableImageButton) {
        this.button = checkableImageButton;
    }

    @Override
    public final void onInitializeEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeEvent(view, accessibilityEvent);
        // Set after the superclass fills the event, so the button's value wins.
        accessibilityEvent.setChecked(this.button.d);
    }

    @Override
    public final void onInitializeNodeInfo(View view, NodeInfo nodeInfo) {
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.info;
        // The original delegate runs first, so the two values set below override whatever it
        // wrote.
        this.originalDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        accessibilityNodeInfo.setCheckable(this.button.e);
        accessibilityNodeInfo.setChecked(this.button.d);
    }
}
