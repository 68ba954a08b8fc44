/*
 * Checks that connecting EyeSaverAccessibilityService moves the running ScreenFilterService's
 * overlay into an accessibility-overlay window, and that unbinding moves it back.
 * ScreenFilterServiceTest supplies the start intent and the windows attached through a given
 * context. windowType reads the type of the one window it expects. The main looper is idled after
 * each lifecycle call, so the broadcast is delivered and the filter has rebuilt its window before
 * it is inspected.
 */
package com.veldevan.eyesaverpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import androidx.test.core.app.ApplicationProvider;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class EyeSaverAccessibilityServiceTest {

    /**
     * Fails unless exactly one window is attached, so a window left behind by a move shows up as a
     * failure.
     */
    private static int windowType(List<View> windows) {
        assertEquals(1, windows.size());
        return ((WindowManager.LayoutParams) windows.get(0).getLayoutParams()).type;
    }

    // Connecting broadcasts ACCESSIBILITY_CHANGED to the app, and the running filter hears it
    // and moves into an accessibility overlay; unbinding broadcasts again and moves it back.
    @Test
    public void connectAndUnbindMoveTheFilterWindow() {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Robolectric.buildService(ScreenFilterService.class, ScreenFilterServiceTest.start(app, "START")).create().startCommand(0, 1);
        // Before any accessibility service connects, the filter sits in an ordinary app overlay
        // window under the application context.
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, windowType(ScreenFilterServiceTest.windows(app)));

        EyeSaverAccessibilityService accessibility = Robolectric.buildService(EyeSaverAccessibilityService.class).create().get();
        accessibility.onServiceConnected();
        ShadowLooper.idleMainLooper();
        // instance is a static handle that is set on connect and cleared on unbind, as the two
        // asserts show.
        assertSame(accessibility, EyeSaverAccessibilityService.instance);
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        Intent changed = sent.get(sent.size() - 1);
        assertEquals("com.veldevan.eyesaverpro.ACCESSIBILITY_CHANGED", changed.getAction());
        // The broadcast is limited to the app's own package.
        assertEquals(app.getPackageName(), changed.getPackage());
        // The window is now found under the accessibility service's context rather than the
        // application's.
        assertEquals(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY, windowType(ScreenFilterServiceTest.windows(accessibility)));

        accessibility.onUnbind(new Intent());
        ShadowLooper.idleMainLooper();
        assertNull(EyeSaverAccessibilityService.instance);
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, windowType(ScreenFilterServiceTest.windows(app)));
    }
}
