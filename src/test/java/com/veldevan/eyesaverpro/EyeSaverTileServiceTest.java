/*
 * Tests the quick-settings tile's click and listening handlers against the "eye_saver_prefs"
 * preferences and ScreenFilterService. A click either starts the filter, stops it, or opens a
 * permission screen, and the tile's state follows that choice. onStartListening decides whether
 * protection is running from a stored on flag and a heartbeat time. setUp grants the notification
 * and overlay permissions, so each test starts on the path that starts the service, and tests take
 * them away where needed.
 */
package com.veldevan.eyesaverpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.service.quicksettings.Tile;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import unnamed.PreferencesStore;

@RunWith(RobolectricTestRunner.class)
public class EyeSaverTileServiceTest {
    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Overlay drawing counts as allowed unless a test turns it off.
        ShadowSettings.setCanDrawOverlays(true);
        prefs = app.getSharedPreferences("eye_saver_prefs", 0);
    }

    private EyeSaverTileService tile() {
        return Robolectric.buildService(EyeSaverTileService.class).create().get();
    }

    // A click while stopped starts the filter service with the stored settings, the Pro
    // features only when Pro is active.
    @Test
    public void clickStartsServiceWithStoredSettings() {
        // Auto night is stored on, yet the first start must carry it off because Pro is not active
        // yet.
        prefs.edit().putFloat("intensity", 0.55f).putBoolean("is_auto_night_enabled", true).commit();
        EyeSaverTileService tile = tile();
        tile.onClick();
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals("START", start.getAction());
        assertEquals(ScreenFilterService.class.getName(), start.getComponent().getClassName());
        assertEquals(0.55f, start.getFloatExtra("INTENSITY", 0f), 1e-6);
        // The default is true, so a missing extra would also fail: the extra must be present and
        // false.
        assertFalse(start.getBooleanExtra("AUTO_NIGHT_ENABLED", true));
        // The tile turns active as soon as it sends the start, before any service reports back.
        assertEquals(Tile.STATE_ACTIVE, tile.getQsTile().getState());

        // The Pro flag is written through the store's signed setter, which the tile's Pro check
        // accepts, as the next click shows.
        new PreferencesStore(app).putSignedBoolean("is_paid_subscriber", true);
        // The first click only recorded a start intent and no service wrote a heartbeat, so this
        // click starts again rather than stopping.
        tile.onClick();
        assertTrue(shadowOf(app).getNextStartedService().getBooleanExtra("AUTO_NIGHT_ENABLED", false));
    }

    // The tile reads back the running service's heartbeat: it shows active, and a click stops the
    // service, which takes its overlay away.
    @Test
    public void tileSeesRunningServiceAndStopsIt() {
        // A real ScreenFilterService is created and started, so it writes the flag and heartbeat
        // that onStartListening reads.
        ScreenFilterService service = Robolectric.buildService(ScreenFilterService.class,
                ScreenFilterServiceTest.start(app, "START")).create().startCommand(0, 1).get();
        EyeSaverTileService tile = tile();
        tile.onStartListening();
        assertEquals(Tile.STATE_ACTIVE, tile.getQsTile().getState());

        // The service is running, so the click sends STOP instead of START and the tile turns
        // inactive at once.
        tile.onClick();
        Intent stop = shadowOf(app).getNextStartedService();
        assertEquals("STOP", stop.getAction());
        assertEquals(Tile.STATE_INACTIVE, tile.getQsTile().getState());
        // The tile only sends the intent and the shadow records it, so the test passes it to the
        // service by hand.
        service.onStartCommand(stop, 0, 2);
        ShadowLooper.idleMainLooper();
        assertTrue(ScreenFilterServiceTest.windows(app).isEmpty());
        // Once the service has stopped, listening reads protection as off.
        tile.onStartListening();
        assertEquals(Tile.STATE_INACTIVE, tile.getQsTile().getState());
    }

    // A stored "on" flag with a heartbeat older than three minutes counts as stopped, both for
    // the tile's state and for what a click does.
    @Test
    public void staleHeartbeatCountsAsStopped() {
        prefs.edit().putBoolean("is_protection_enabled", true)
                .putLong("protection_heartbeat_millis", System.currentTimeMillis() - 181_000L).commit();
        EyeSaverTileService tile = tile();
        tile.onStartListening();
        assertEquals(Tile.STATE_INACTIVE, tile.getQsTile().getState());
        tile.onClick();
        assertEquals("START", shadowOf(app).getNextStartedService().getAction());
    }

    // Without the overlay permission the click opens its settings screen; without the
    // notification permission it opens MainActivity. Neither starts the service.
    @Test
    public void missingPermissionsOpenScreensInstead() {
        ShadowSettings.setCanDrawOverlays(false);
        tile().onClick();
        Intent overlay = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", overlay.getAction());
        // The data URI names this package, so the settings screen opens on this app's entry.
        assertEquals("package:" + app.getPackageName(), overlay.getDataString());

        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // A fresh tile for the second case; the overlay check now passes and only the notification
        // permission is missing.
        tile().onClick();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Neither click queued a service start.
        assertNull(shadowOf(app).getNextStartedService());
    }
}
