/*
 * Launches ShortcutRouterActivity with shortcut actions and checks what it starts before it
 * finishes in create: START or STOP intents to ScreenFilterService for the toggle, MainActivity
 * with a start-destination extra for the open actions, or a permission screen. setUp grants both
 * the notification and the overlay permission, so a test removes one to reach a refusing path.
 * Started intents are read from the application shadow's queues, and each read takes the intent
 * off its queue.
 */
package com.veldevan.eyesaverpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class ShortcutRouterActivityTest {
    private Application app;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // With overlay drawing allowed by default, the toggle reaches the service path unless a
        // test turns it off.
        ShadowSettings.setCanDrawOverlays(true);
    }

    private ShortcutRouterActivity launch(String action) {
        ShortcutRouterActivity activity = Robolectric.buildActivity(ShortcutRouterActivity.class,
                new Intent(action).setClass(app, ShortcutRouterActivity.class)).create().get();
        // Every route is expected to finish the activity during create, whatever it starts.
        assertTrue(activity.isFinishing());
        return activity;
    }

    // TOGGLE_PROTECTION starts the filter when it is off and stops it when it runs.
    @Test
    public void toggleStartsThenStops() {
        launch("com.veldevan.eyesaverpro.action.TOGGLE_PROTECTION");
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals("START", start.getAction());
        // With no extras from the shortcut, START carries intensity 0.4.
        assertEquals(0.4f, start.getFloatExtra("INTENSITY", 0f), 1e-6);

        // The flag is set on along with a heartbeat stamped now, and with these the second toggle
        // is expected to send STOP.
        app.getSharedPreferences("eye_saver_prefs", 0).edit().putBoolean("is_protection_enabled", true)
                .putLong("protection_heartbeat_millis", System.currentTimeMillis()).commit();
        launch("com.veldevan.eyesaverpro.action.TOGGLE_PROTECTION");
        assertEquals("STOP", shadowOf(app).getNextStartedService().getAction());
    }

    // Open entries: the open actions bring MainActivity up at PROTECT and THEMES, anything else
    // at HOME.
    @Test
    public void openActionsPickTheStartDestination() {
        launch("com.veldevan.eyesaverpro.action.OPEN_PROTECT");
        Intent protect = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), protect.getComponent().getClassName());
        assertEquals("PROTECT", protect.getStringExtra("EXTRA_START_DESTINATION"));
        // The flags must be exactly these two, with no others set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, protect.getFlags());

        launch("com.veldevan.eyesaverpro.action.OPEN_EXERCISES");
        assertEquals("THEMES", shadowOf(app).getNextStartedActivity().getStringExtra("EXTRA_START_DESTINATION"));
        // ACTION_MAIN is none of the open actions, so it lands at HOME.
        launch(Intent.ACTION_MAIN);
        assertEquals("HOME", shadowOf(app).getNextStartedActivity().getStringExtra("EXTRA_START_DESTINATION"));
    }

    // Without the overlay permission the toggle opens its settings screen; without the
    // notification permission it opens MainActivity at HOME. Neither starts the service.
    @Test
    public void toggleWithoutPermissionsOpensScreens() {
        ShadowSettings.setCanDrawOverlays(false);
        launch("com.veldevan.eyesaverpro.action.TOGGLE_PROTECTION");
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", shadowOf(app).getNextStartedActivity().getAction());

        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        launch("com.veldevan.eyesaverpro.action.TOGGLE_PROTECTION");
        assertEquals("HOME", shadowOf(app).getNextStartedActivity().getStringExtra("EXTRA_START_DESTINATION"));
        // Neither refused toggle may queue a service start, so the service queue is still empty.
        assertNull(shadowOf(app).getNextStartedService());
    }
}
