/*
 * Accessibility service that exposes itself through a static field while connected. It sends an
 * ACCESSIBILITY_CHANGED broadcast, restricted to the app's own package, when it connects and again
 * when it unbinds. It ignores events and interrupts.
 */
package com.veldevan.eyesaverpro;

import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
import android.view.accessibility.AccessibilityEvent;

public final class EyeSaverAccessibilityService extends AccessibilityService {
    /**
     * Set in onServiceConnected and cleared in onUnbind, so null means no connected instance.
     */
    public static EyeSaverAccessibilityService instance;

    @Override // android.accessibilityservice.AccessibilityService
    public final void onAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
    }

    @Override // android.accessibilityservice.AccessibilityService
    public final void onInterrupt() {
    }

    @Override // android.accessibilityservice.AccessibilityService
    public final void onServiceConnected() {
        super.onServiceConnected();
        instance = this;
        Intent intent = new Intent("com.veldevan.eyesaverpro.ACCESSIBILITY_CHANGED");
        intent.setPackage(getPackageName());
        sendBroadcast(intent);
    }

    @Override // android.app.Service
    public final boolean onUnbind(Intent intent) {
        // The field is cleared before broadcasting, matching the connect path, so a receiver that
        // reads instance sees the new state.
        instance = null;
        Intent intent2 = new Intent("com.veldevan.eyesaverpro.ACCESSIBILITY_CHANGED");
        intent2.setPackage(getPackageName());
        sendBroadcast(intent2);
        return super.onUnbind(intent);
    }
}
