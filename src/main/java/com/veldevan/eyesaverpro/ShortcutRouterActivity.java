/*
 * Activity for shortcut actions that never shows UI of its own and calls finish() after every
 * branch of onCreate. TOGGLE_PROTECTION uses the same running test as the tile, an enabled flag
 * plus a fresh heartbeat. It stops the service, sends the user to a permission screen or
 * MainActivity, or starts the service. The other actions, and any unknown or missing action, open
 * MainActivity at a Screen through openDestination.
 */
package com.veldevan.eyesaverpro;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;

import java.util.Objects;

import unnamed.Screen;
import unnamed.PreferencesStore;
import unnamed.LocaleContext;

public final class ShortcutRouterActivity extends ComponentActivity {
    @Override // androidx.activity.ComponentActivity, android.content.ContextWrapper
    public final void attachBaseContext(Context context) {
        context.getClass();
        super.attachBaseContext(LocaleContext.wrap(context));
    }

    /**
     * The destination travels as the enum constant's name, so renaming a Screen constant changes
     * the string MainActivity receives.
     */
    public final void openDestination(Screen destination) {
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        intent.putExtra("EXTRA_START_DESTINATION", destination.name());
        // FLAG_ACTIVITY_CLEAR_TOP clears anything above
        // an existing MainActivity rather than stacking another on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override // androidx.core.app.ComponentActivity, android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        // A missing intent or action yields null, and the equals calls on the literals handle that
        // by falling through to HOME.
        String action = intent != null ? intent.getAction() : null;
        if ("com.veldevan.eyesaverpro.action.TOGGLE_PROTECTION".equals(action)) {
            PreferencesStore eyeSaverPrefs = new PreferencesStore(Objects.requireNonNull(getApplicationContext()));
            if (eyeSaverPrefs.isProtectionEnabled() && PreferencesStore.isHeartbeatFresh(eyeSaverPrefs)) {
                Intent stopIntent = new Intent(getApplicationContext(), ScreenFilterService.class);
                stopIntent.setAction("STOP");
                getApplicationContext().startService(stopIntent);
            } else if (!Settings.canDrawOverlays(getApplicationContext())) {
                // Only the permission screen opens and nothing is started, so the shortcut must be
                // used again after the permission is granted.
                startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } else if (Build.VERSION.SDK_INT >= 33 && PermissionChecker.checkSelfPermission(getApplicationContext(), "android.permission.POST_NOTIFICATIONS") != PermissionChecker.PERMISSION_GRANTED) {
                // On API 33 and later, without notification permission, the user lands on
                // MainActivity's HOME screen instead of the service being started.
                openDestination(Screen.HOME);
            } else {
                // Unlike the tile, feature flags here are passed exactly as saved, with no Pro
                // check.
                Intent startIntent = new Intent(getApplicationContext(), ScreenFilterService.class);
                startIntent.setAction("START");
                startIntent.putExtra("INTENSITY", eyeSaverPrefs.getIntensity());
                startIntent.putExtra("BRIGHTNESS", eyeSaverPrefs.getBrightness());
                startIntent.putExtra("AUTO_NIGHT_ENABLED", eyeSaverPrefs.isAutoNightEnabled());
                startIntent.putExtra("SMART_LUX_ENABLED", eyeSaverPrefs.isSmartBrightnessEnabled());
                startIntent.putExtra("DISTANCE_MONITOR_ENABLED", eyeSaverPrefs.isDistanceMonitorEnabled());
                startIntent.putExtra("AUTO_PAUSE_ENABLED", eyeSaverPrefs.isAutoPauseEnabled());
                startIntent.putExtra("BREAK_REMINDER_ENABLED", eyeSaverPrefs.isBreakReminderEnabled());
                startIntent.putExtra("RELAX_EYES_REMINDER_ENABLED", eyeSaverPrefs.isRelaxEyesReminderEnabled());
                startIntent.putExtra("RELAX_EYES_INTERVAL_MINUTES", eyeSaverPrefs.getRelaxEyesIntervalMinutes());
                startIntent.putExtra("RELAX_EYES_DURATION_SECONDS", eyeSaverPrefs.getRelaxEyesDurationSeconds());
                startIntent.putExtra("RELAX_EYES_FULLSCREEN", eyeSaverPrefs.isRelaxEyesFullscreenEnabled());
                startIntent.putExtra("RELAX_EYES_SHOW_ON_LOCKSCREEN", eyeSaverPrefs.isRelaxEyesShowOnLockscreenEnabled());
                startIntent.putExtra("RELAX_EYES_KEEP_SCREEN_ON", eyeSaverPrefs.isRelaxEyesKeepScreenOnEnabled());
                startIntent.putExtra("FILTER_COLOR", eyeSaverPrefs.getSelectedColor());
                // From API 26 this starts a foreground service, which must call startForeground
                // soon after starting.
                ContextCompat.startForegroundService(getApplicationContext(), startIntent);
            }
        } else if ("com.veldevan.eyesaverpro.action.OPEN_PROTECT".equals(action)) {
            openDestination(Screen.PROTECT);
        } else if ("com.veldevan.eyesaverpro.action.OPEN_EXERCISES".equals(action)) {
            openDestination(Screen.THEMES);
        } else {
            // Any other or missing action opens HOME.
            openDestination(Screen.HOME);
        }
        // The activity finishes right away in every branch.
        finish();
    }
}
