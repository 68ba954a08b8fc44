/*
 * Quick Settings tile that toggles the screen filter. onClick treats protection as running only if
 * PreferencesStore reports it enabled with a fresh heartbeat. When running, it sends STOP to
 * ScreenFilterService. Otherwise it checks the overlay and notification permissions, then starts
 * the service in the foreground with the saved settings. onStartListening reads the
 * "eye_saver_prefs" file directly, using a three-minute heartbeat window, to show the state when
 * the tile becomes visible.
 */
package com.veldevan.eyesaverpro;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;

import java.util.Objects;

import unnamed.PreferencesStore;

public final class EyeSaverTileService extends TileService {
    @Override // android.service.quicksettings.TileService
    public final void onClick() {
        super.onClick();
        // requireNonNull fails fast if no application context is available.
        PreferencesStore eyeSaverPrefs = new PreferencesStore(Objects.requireNonNull(getApplicationContext()));
        // A set flag with a stale heartbeat counts as stopped, so a click then starts the service
        // again.
        boolean running = eyeSaverPrefs.isProtectionEnabled() && PreferencesStore.isHeartbeatFresh(eyeSaverPrefs);
        boolean isProActiveNow = PreferencesStore.isProActiveNow(eyeSaverPrefs);
        if (!running) {
            if (!Settings.canDrawOverlays(getApplicationContext())) {
                // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a
                // service context. Returning here leaves the tile state untouched.
                startActivityAndCollapse(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            }
            // POST_NOTIFICATIONS is a runtime permission only from API 33. Without it the user is
            // sent to MainActivity instead of the service being started.
            if (Build.VERSION.SDK_INT >= 33 && PermissionChecker.checkSelfPermission(getApplicationContext(), "android.permission.POST_NOTIFICATIONS") != PermissionChecker.PERMISSION_GRANTED) {
                startActivityAndCollapse(new Intent(getApplicationContext(), MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            }
            // Pro-only features are passed as disabled unless Pro is active.
            Intent intent = new Intent(getApplicationContext(), ScreenFilterService.class);
            intent.setAction("START");
            intent.putExtra("INTENSITY", eyeSaverPrefs.getIntensity());
            intent.putExtra("BRIGHTNESS", eyeSaverPrefs.getBrightness());
            intent.putExtra("AUTO_NIGHT_ENABLED", isProActiveNow && eyeSaverPrefs.isAutoNightEnabled());
            intent.putExtra("SMART_LUX_ENABLED", isProActiveNow && eyeSaverPrefs.isSmartBrightnessEnabled());
            intent.putExtra("DISTANCE_MONITOR_ENABLED", isProActiveNow && eyeSaverPrefs.isDistanceMonitorEnabled());
            intent.putExtra("AUTO_PAUSE_ENABLED", isProActiveNow && eyeSaverPrefs.isAutoPauseEnabled());
            intent.putExtra("BREAK_REMINDER_ENABLED", isProActiveNow && eyeSaverPrefs.isBreakReminderEnabled());
            intent.putExtra("RELAX_EYES_REMINDER_ENABLED", isProActiveNow && eyeSaverPrefs.isRelaxEyesReminderEnabled());
            // Interval, duration and the relax-eyes display options are passed as saved, with no
            // Pro check.
            intent.putExtra("RELAX_EYES_INTERVAL_MINUTES", eyeSaverPrefs.getRelaxEyesIntervalMinutes());
            intent.putExtra("RELAX_EYES_DURATION_SECONDS", eyeSaverPrefs.getRelaxEyesDurationSeconds());
            intent.putExtra("RELAX_EYES_FULLSCREEN", eyeSaverPrefs.isRelaxEyesFullscreenEnabled());
            intent.putExtra("RELAX_EYES_SHOW_ON_LOCKSCREEN", eyeSaverPrefs.isRelaxEyesShowOnLockscreenEnabled());
            intent.putExtra("RELAX_EYES_KEEP_SCREEN_ON", eyeSaverPrefs.isRelaxEyesKeepScreenOnEnabled());
            intent.putExtra("FILTER_COLOR", eyeSaverPrefs.getSelectedColor());
            // From API 26 this starts a foreground service, which must promote itself with
            // startForeground soon after starting.
            ContextCompat.startForegroundService(getApplicationContext(), intent);
        } else {
            Intent intent2 = new Intent(getApplicationContext(), ScreenFilterService.class);
            intent2.setAction("STOP");
            // STOP is delivered through startService so the service receives it as a command
            // rather than being stopped from outside.
            getApplicationContext().startService(intent2);
        }
        // getQsTile can return null, so the state update is skipped when no tile is attached.
        Tile qsTile = getQsTile();
        if (qsTile != null) {
            // The state reflects the toggle's outcome without waiting for the service:
            // STATE_INACTIVE (1) after stopping, STATE_ACTIVE (2) after starting. onStartListening
            // later recomputes it from the heartbeat.
            qsTile.setState(running ? 1 : 2);
            qsTile.updateTile();
        }
    }

    @Override // android.service.quicksettings.TileService
    public final void onStartListening() {
        super.onStartListening();
        Context applicationContext = getApplicationContext();
        SharedPreferences sharedPrefs = applicationContext.getSharedPreferences("eye_saver_prefs", Context.MODE_PRIVATE);
        boolean running = false;
        // Protection only counts as running while the service heartbeat is recent.
        if (sharedPrefs.getBoolean("is_protection_enabled", false)) {
            long currentTimeMillis = System.currentTimeMillis();
            long heartbeatMillis = sharedPrefs.getLong("protection_heartbeat_millis", 0L);
            // 180000 ms is three minutes. The default of 0 means no heartbeat was ever written, so
            // it counts as stale. Example: with a heartbeat at t, now = t+170000 counts as running
            // and t+190000 does not. A heartbeat later than now gives a negative difference and
            // counts as fresh.
            if (heartbeatMillis > 0 && currentTimeMillis - heartbeatMillis <= 180000) {
                running = true;
            }
        }
        Tile qsTile = getQsTile();
        if (qsTile != null) {
            // Running maps to STATE_ACTIVE (2), the reverse of onClick's expression, because
            // onClick sets the state after toggling.
            qsTile.setState(running ? 2 : 1);
            qsTile.updateTile();
        }
    }
}
