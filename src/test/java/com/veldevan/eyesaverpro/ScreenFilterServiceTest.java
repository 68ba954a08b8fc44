/*
 * Tests ScreenFilterService under Robolectric by starting it with action intents (START, UPDATE,
 * STOP, or null for a restart) and then inspecting the windows added through the shadow
 * WindowManager, the foreground and posted notifications, the prefs and the sensor listeners.
 * setUp grants the notification permission and registers fake light and proximity sensors, and the
 * looper is idled to let posted or timed work run. Pro features are unlocked by writing a signed
 * subscriber flag through PreferencesStore before the start. The overlay's first child holds the
 * colour and the second the dimming, so alphas are read from child 0 and child 1. tearDown puts
 * back the time zone that setLocalHour changes.
 */
package com.veldevan.eyesaverpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.AppOpsManager;
import android.app.Service;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import java.util.concurrent.TimeUnit;
import java.util.List;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowUsageStatsManager;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import unnamed.PreferencesStore;

@RunWith(RobolectricTestRunner.class)
public class ScreenFilterServiceTest {
    private Application app;
    private SharedPreferences prefs;
    private Sensor light;
    private Sensor proximity;
    /**
     * The default time zone captured at construction, so a test that moves the local hour cannot
     * leak its zone into later tests.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        // Granted here because START refuses without it, as startWithoutNotificationsRefuses
        // shows. That test denies it again itself.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // These are the same prefs file and mode 0 (private) that the service reads, so values
        // committed here reach it.
        prefs = app.getSharedPreferences("eye_saver_prefs", 0);
        ShadowSensorManager sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        light = ShadowSensor.newInstance(Sensor.TYPE_LIGHT);
        proximity = ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY);
        // A maximum range of 10 lets the distance tests tell near from far: a reading of 1 counts
        // as near and a reading of 10 as far.
        shadowOf(proximity).setMaximumRange(10f);
        sensors.addSensor(light);
        sensors.addSensor(proximity);
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    static List<View> windows(Context context) {
        // The shadow keeps the views added to the window manager, so the size of the returned list
        // is the count of overlay windows on screen.
        ShadowWindowManagerImpl wm = Shadow.extract(context.getSystemService(Context.WINDOW_SERVICE));
        return wm.getViews();
    }

    static Intent start(Context context, String action) {
        return new Intent(context, ScreenFilterService.class).setAction(action);
    }

    private ScreenFilterService startService(Intent intent) {
        // The controller uses flags 0 and start id 1, as for a first start. Idling the main looper
        // afterwards runs whatever the service posted during create and start.
        ServiceController<ScreenFilterService> controller = Robolectric.buildService(ScreenFilterService.class, intent).create().startCommand(0, 1);
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    private ScreenFilterService restart() {
        // Only create runs through the controller. onStartCommand is then called by hand with a
        // null intent, the restart case, and no looper idle follows, so the assertions see only
        // work done inside the call.
        ScreenFilterService service = Robolectric.buildService(ScreenFilterService.class).create().get();
        service.onStartCommand(null, Service.START_FLAG_REDELIVERY, 1);
        return service;
    }

    private void grantPro() {
        // Written through PreferencesStore's signed setter rather than a plain pref, since the
        // subscriber flag is stored in signed form.
        new PreferencesStore(app).putSignedBoolean("is_paid_subscriber", true);
    }

    private boolean listening(ScreenFilterService service, Sensor sensor) {
        // Asks the shadow SensorManager whether this service instance is registered for that one
        // sensor.
        return shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE)).hasListener(service, sensor);
    }

    // START draws the overlay in the asked colour and strength, goes to the foreground with a
    // Stop action and writes the flag and heartbeat; STOP takes all of it back.
    @Test
    public void startShowsFilterAndStopRemovesIt() {
        ScreenFilterService service = startService(start(app, "START")
                .putExtra("INTENSITY", 0.5f).putExtra("BRIGHTNESS", 0.5f).putExtra("FILTER_COLOR", 0xFF00FF00));

        assertEquals(1, windows(app).size());
        FrameLayout overlay = (FrameLayout) windows(app).get(0);
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) overlay.getLayoutParams();
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, params.type);
        assertEquals(0xFF00FF00, ((ColorDrawable) overlay.getChildAt(0).getBackground()).getColor());
        // Expected filter alpha is 0.6 × intensity, so 0.5 gives 0.3. Child 1's alpha is 0.8 × (1
        // − brightness), so 0.5 gives 0.4.
        assertEquals(0.3f, overlay.getChildAt(0).getAlpha(), 1e-4);
        assertEquals(0.4f, overlay.getChildAt(1).getAlpha(), 1e-4);

        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals(1, shadowOf(service).getLastForegroundNotificationId());
        assertEquals("EyeSaverChannel", notification.getChannelId());
        assertEquals("Stop", notification.actions[0].title.toString());
        // The Stop action's PendingIntent must wrap an intent whose action is STOP, which sends
        // the tap back through onStartCommand.
        assertEquals("STOP", shadowOf(notification.actions[0].actionIntent).getSavedIntent().getAction());
        assertTrue(prefs.getBoolean("is_protection_enabled", false));
        assertTrue(new PreferencesStore(app).isProtectionHeartbeatFresh());
        // Index 0 is the first broadcast recorded since the test began, the one START sends.
        Intent state = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals("PROTECTION_STATE", state.getAction());
        assertTrue(state.getBooleanExtra("PROTECTION_ENABLED", false));

        // STOP is sent straight to the same instance with start id 2, as a second start would be.
        service.onStartCommand(start(app, "STOP"), 0, 2);
        assertTrue(windows(app).isEmpty());
        assertFalse(prefs.getBoolean("is_protection_enabled", true));
        // The heartbeat is expected to be written as 0, not removed: a missing key would return
        // the -1 default instead.
        assertEquals(0L, prefs.getLong("protection_heartbeat_millis", -1L));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    // The filter window overhangs the screen by 100 px on each side, and follows a rotation.
    @Test
    public void filterWindowFollowsScreenSize() {
        ScreenFilterService service = startService(start(app, "START"));
        // x and y of -100 place the window 100 px past the top-left corner; width and height are
        // kept to compare after rotation.
        WindowManager.LayoutParams before = (WindowManager.LayoutParams) windows(app).get(0).getLayoutParams();
        assertEquals(-100, before.x);
        assertEquals(-100, before.y);
        int width = before.width;
        int height = before.height;

        // Adding the land qualifier swaps the screen's width and height. The new configuration is
        // handed to the service by hand, and the idle runs any resize it posts.
        RuntimeEnvironment.setQualifiers("+land");
        service.onConfigurationChanged(app.getResources().getConfiguration());
        ShadowLooper.idleMainLooper();
        WindowManager.LayoutParams after = (WindowManager.LayoutParams) windows(app).get(0).getLayoutParams();
        assertEquals(height, after.width);
        assertEquals(width, after.height);
    }

    // UPDATE changes the running overlay's colour and strength at once.
    @Test
    public void updateChangesColourAndStrength() {
        ScreenFilterService service = startService(start(app, "START"));
        service.onStartCommand(start(app, "UPDATE")
                .putExtra("INTENSITY", 1.0f).putExtra("BRIGHTNESS", 0.0f).putExtra("FILTER_COLOR", 0xFF0000FF), 0, 2);

        FrameLayout overlay = (FrameLayout) windows(app).get(0);
        assertEquals(0xFF0000FF, ((ColorDrawable) overlay.getChildAt(0).getBackground()).getColor());
        // Intensity 1.0 gives 0.6 × 1.0 = 0.6 on the colour layer.
        assertEquals(0.6f, overlay.getChildAt(0).getAlpha(), 1e-4);
        // 0.8 × (1 − 0) is 0.8, under the 0.9 cap.
        assertEquals(0.8f, overlay.getChildAt(1).getAlpha(), 1e-4);
    }

    // The system's sticky restart (null intent) rebuilds the filter from the prefs, or stops when
    // protection is stored as off.
    @Test
    public void nullIntentRestartFollowsStoredState() {
        // commit() writes synchronously, so the restart reads intensity 0.5 and enabled true. That
        // gives a colour alpha of 0.6 × 0.5 = 0.3.
        prefs.edit().putBoolean("is_protection_enabled", true).putFloat("intensity", 0.5f).commit();
        ScreenFilterService service = restart();
        FrameLayout overlay = (FrameLayout) windows(app).get(0);
        assertEquals(0.3f, overlay.getChildAt(0).getAlpha(), 1e-4);
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        // Destroying the first instance clears its overlay, so the empty-window check below refers
        // only to the second restart.
        service.onDestroy();

        prefs.edit().putBoolean("is_protection_enabled", false).commit();
        ScreenFilterService stopped = restart();
        assertTrue(windows(app).isEmpty());
        assertTrue(shadowOf(stopped).isStoppedBySelf());
    }

    // Without the notification permission, or with the app's notifications turned off, START
    // refuses (START_NOT_STICKY) and draws nothing.
    @Test
    public void startWithoutNotificationsRefuses() {
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ScreenFilterService service = Robolectric.buildService(ScreenFilterService.class).create().get();
        // 2 is Service.START_NOT_STICKY.
        assertEquals(2, service.onStartCommand(start(app, "START"), 0, 1));
        assertTrue(windows(app).isEmpty());
        assertFalse(prefs.getBoolean("is_protection_enabled", true));
        assertTrue(shadowOf(service).isStoppedBySelf());

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The permission is granted again so that only the disabled-notifications setting is
        // tested in this second half.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        assertEquals(2, Robolectric.buildService(ScreenFilterService.class).create().get().onStartCommand(start(app, "START"), 0, 1));
        assertTrue(windows(app).isEmpty());
    }

    private Intent allFeatures() {
        // Every Pro feature is asked for, with a one-minute relax interval so that any reminder
        // would come well within the idle below.
        return start(app, "START").putExtra("AUTO_NIGHT_ENABLED", true).putExtra("SMART_LUX_ENABLED", true)
                .putExtra("DISTANCE_MONITOR_ENABLED", true).putExtra("AUTO_PAUSE_ENABLED", true)
                .putExtra("BREAK_REMINDER_ENABLED", true).putExtra("RELAX_EYES_REMINDER_ENABLED", true)
                .putExtra("RELAX_EYES_INTERVAL_MINUTES", 1);
    }

    // Pro features asked for without Pro stay off: no sensors, no camera pause, no reminders.
    @Test
    public void proFeaturesStayOffWithoutPro() {
        ScreenFilterService service = startService(allFeatures());
        assertFalse(listening(service, light));
        assertFalse(listening(service, proximity));
        // "0" is just some camera id. The callback is taken from the service's getter and driven
        // by hand.
        service.getCameraAvailabilityCallback().onCameraUnavailable("0");
        // Thirty minutes of looper time passes both the 20-minute break and the one-minute relax
        // interval, so either would have shown by now if it were on.
        ShadowLooper.idleMainLooper(30, TimeUnit.MINUTES);
        assertEquals(1, windows(app).size());
        assertEquals(View.VISIBLE, windows(app).get(0).getVisibility());
        // Id 3 is the relax reminder's notification id, as relaxReminderPostsNotification shows.
        assertNull(shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(3));
    }

    // Losing Pro turns the running Pro features off at the next UPDATE, whatever its extras say.
    @Test
    public void updateWithoutProStopsProFeatures() {
        grantPro();
        ScreenFilterService service = startService(start(app, "START").putExtra("SMART_LUX_ENABLED", true));
        assertTrue(listening(service, light));
        // Pro is cleared in storage while the service runs. The UPDATE that follows still asks for
        // smart lux.
        new PreferencesStore(app).putSignedBoolean("is_paid_subscriber", false);
        service.onStartCommand(start(app, "UPDATE").putExtra("SMART_LUX_ENABLED", true), 0, 2);
        assertFalse(listening(service, light));
    }

    // With Pro, auto night hides the filter by day and shows it at night.
    @Test
    public void autoNightFollowsTheHour() {
        grantPro();
        setLocalHour(12);
        startService(start(app, "START").putExtra("AUTO_NIGHT_ENABLED", true));
        // At local noon the filter window stays added but GONE.
        assertEquals(View.GONE, windows(app).get(0).getVisibility());

        setLocalHour(22);
        // A minute of looper time lets the service's timed check see that the local hour is now
        // 22.
        ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
        assertEquals(View.VISIBLE, windows(app).get(0).getVisibility());
    }

    private static void setLocalHour(int hour) {
        // The current UTC hour, from whole hours since the epoch.
        long utcHour = (System.currentTimeMillis() / 3_600_000L) % 24;
        // The outer + 24 and % 24 make the difference non-negative, since Java's % keeps the sign.
        // For example, hour 12 at UTC 20 gives -8, then 16, and the next line turns it back into
        // -8. Hour 22 at UTC 3 gives 19, which becomes -5.
        long offset = ((hour - utcHour) % 24 + 24) % 24;
        if (offset > 12) offset -= 24;
        // %+03d writes the sign and two digits, so -5 becomes GMT-05:00. Local time is then UTC 3
        // − 5 = 22.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset)));
    }

    // With Pro, a dim room (5 lux) fades the filter to intensity 0.6 and brightness 0.5.
    @Test
    public void smartLuxFadesToTheLightBand() {
        grantPro();
        ScreenFilterService service = startService(start(app, "START").putExtra("SMART_LUX_ENABLED", true));
        assertTrue(listening(service, light));
        // 5 lux is sent straight to onSensorChanged. The two-second idle leaves time for the fade
        // to finish.
        service.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(light).setValues(new float[] {5f}).build());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        FrameLayout overlay = (FrameLayout) windows(app).get(0);
        // The dim-room band expects intensity 0.6, so the colour alpha is 0.6 × 0.6 = 0.36.
        // Brightness 0.5 gives 0.8 × 0.5 = 0.4.
        assertEquals(0.36f, overlay.getChildAt(0).getAlpha(), 1e-4);
        assertEquals(0.4f, overlay.getChildAt(1).getAlpha(), 1e-4);
    }

    // With Pro, a near proximity reading adds the warning window; a far one removes it.
    @Test
    public void distanceMonitorWarnsWhenTooClose() {
        grantPro();
        ScreenFilterService service = startService(start(app, "START").putExtra("DISTANCE_MONITOR_ENABLED", true));
        service.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(proximity).setValues(new float[] {1f}).build());
        assertEquals(2, windows(app).size());
        // The warning is the second window, and its first child holds the text.
        TextView warning = (TextView) ((ViewGroup) windows(app).get(1)).getChildAt(0);
        assertEquals("TOO CLOSE!\nMove device away", warning.getText().toString());

        // 10 equals the sensor's maximum range and is expected to count as far.
        service.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(proximity).setValues(new float[] {10f}).build());
        assertEquals(1, windows(app).size());
    }

    // The warning goes when the distance monitor is turned off, and with the filter on STOP.
    @Test
    public void distanceWarningGoesWithTheMonitorAndOnStop() {
        grantPro();
        ScreenFilterService service = startService(start(app, "START").putExtra("DISTANCE_MONITOR_ENABLED", true));
        SensorEvent near = SensorEventBuilder.newBuilder().setSensor(proximity).setValues(new float[] {1f}).build();
        service.onSensorChanged(near);
        // Turning the monitor off by UPDATE removes the warning window while the filter stays.
        service.onStartCommand(start(app, "UPDATE").putExtra("DISTANCE_MONITOR_ENABLED", false), 0, 2);
        assertEquals(1, windows(app).size());

        service.onStartCommand(start(app, "UPDATE").putExtra("DISTANCE_MONITOR_ENABLED", true), 0, 3);
        service.onSensorChanged(near);
        assertEquals(2, windows(app).size());
        service.onStartCommand(start(app, "STOP"), 0, 4);
        assertTrue(windows(app).isEmpty());
    }

    // With Pro, a camera in use or a call hides the filter until it is over.
    @Test
    public void autoPauseHidesFilterDuringCameraOrCall() {
        grantPro();
        ScreenFilterService service = startService(start(app, "START").putExtra("AUTO_PAUSE_ENABLED", true));
        // Camera unavailable means another app holds it, so the filter is expected to hide at once
        // with no idle.
        service.getCameraAvailabilityCallback().onCameraUnavailable("0");
        assertEquals(View.GONE, windows(app).get(0).getVisibility());
        service.getCameraAvailabilityCallback().onCameraAvailable("0");
        assertEquals(View.VISIBLE, windows(app).get(0).getVisibility());

        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // The shadow AudioManager only records the mode. The service finds the change within the
        // idled second, and three seconds after the return to normal.
        audio.setMode(AudioManager.MODE_IN_CALL);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, windows(app).get(0).getVisibility());
        audio.setMode(AudioManager.MODE_NORMAL);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, windows(app).get(0).getVisibility());
    }

    // With Pro, after 20 minutes the break overlay and reminder notification appear; "Skip"
    // closes it and it comes back five minutes later; its 20 s countdown then closes it.
    @Test
    public void breakReminderShowsOverlaySkipsAndCountsDown() {
        grantPro();
        startService(start(app, "START").putExtra("BREAK_REMINDER_ENABLED", true));
        // Twenty minutes of looper time reach the break, which adds the relax window as the second
        // window and posts notification 2.
        ShadowLooper.idleMainLooper(20, TimeUnit.MINUTES);
        assertEquals(2, windows(app).size());
        ViewGroup relax = (ViewGroup) windows(app).get(1);
        // The relax window's child 1 is its title and child 4 is the Skip button.
        assertEquals("20-20-20 Break", ((TextView) relax.getChildAt(1)).getText().toString());
        Notification reminder = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(2);
        assertEquals("EyeSaverReminderChannelV2", reminder.getChannelId());

        ((Button) relax.getChildAt(4)).performClick();
        assertEquals(1, windows(app).size());
        // After Skip, five minutes bring the break back.
        ShadowLooper.idleMainLooper(5, TimeUnit.MINUTES);
        assertEquals(2, windows(app).size());
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        // The label tagged timerView reads 0s once the 20 s countdown has run out, and one more
        // second removes the window.
        assertEquals("0s", ((TextView) ((ViewGroup) windows(app).get(1)).findViewWithTag("timerView")).getText().toString());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1, windows(app).size());
    }

    // As the service runs it: without fullscreen the relax reminder is notification 3.
    @Test
    public void relaxReminderPostsNotification() {
        grantPro();
        startService(start(app, "START").putExtra("RELAX_EYES_REMINDER_ENABLED", true)
                .putExtra("RELAX_EYES_INTERVAL_MINUTES", 15).putExtra("RELAX_EYES_FULLSCREEN", false));
        ShadowLooper.idleMainLooper(15, TimeUnit.MINUTES);
        Notification relax = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(3);
        assertEquals("Relax Eyes", relax.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(1, windows(app).size());
    }

    // With Pro, manual gaming mode forces a light filter and shows its badge; turning it off
    // in the settings restores the filter as it was.
    @Test
    public void gamingModeForcesLightFilterAndRestores() {
        grantPro();
        prefs.edit().putBoolean("is_gaming_mode_enabled", true).commit();
        startService(start(app, "START").putExtra("INTENSITY", 0.5f).putExtra("BRIGHTNESS", 0.5f));
        FrameLayout overlay = (FrameLayout) windows(app).get(0);
        // Gaming mode is expected to force intensity 0.2, so 0.6 × 0.2 = 0.12, where 0.5 would
        // give 0.3.
        assertEquals(0.12f, overlay.getChildAt(0).getAlpha(), 1e-4);
        // The badge is the overlay's third child.
        assertEquals("Gaming mode on", ((TextView) overlay.getChildAt(2)).getText().toString());

        prefs.edit().putBoolean("is_gaming_mode_enabled", false).commit();
        // No intent is sent. The service is expected to see the committed pref change once the
        // looper idles.
        ShadowLooper.idleMainLooper();
        assertEquals(0.3f, overlay.getChildAt(0).getAlpha(), 1e-4);
        // The badge is gone, leaving the colour and dimming layers.
        assertEquals(2, overlay.getChildCount());
    }

    /**
     * With Pro and usage access, starts the filter in auto gaming mode for com.example.game, which
     * came to the foreground at the given time.
     */
    private ShadowUsageStatsManager startAutoGaming(long gameForegroundAt) {
        grantPro();
        // Usage access is granted by setting the app op for this app's uid and package to allowed.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        ShadowUsageStatsManager usage = shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE));
        // Records that the game moved to the foreground at the given time.
        usage.addEvent("com.example.game", gameForegroundAt, UsageEvents.Event.MOVE_TO_FOREGROUND);
        prefs.edit().putBoolean("is_gaming_mode_enabled", true).putBoolean("is_gaming_mode_auto_enabled", true)
                .putStringSet("gaming_mode_packages", java.util.Collections.singleton("com.example.game")).commit();
        startService(start(app, "START").putExtra("INTENSITY", 0.5f));
        return usage;
    }

    // Auto gaming mode: the filter is lightened while a listed game is in the foreground and given
    // back when another app comes forward.
    @Test
    public void autoGamingFollowsTheForegroundApp() {
        ShadowUsageStatsManager usage = startAutoGaming(System.currentTimeMillis());
        FrameLayout overlay = (FrameLayout) windows(app).get(0);
        assertEquals(0.12f, overlay.getChildAt(0).getAlpha(), 1e-4);

        // One second passes first so that the mail app's event comes later than the game's.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        usage.addEvent("com.example.mail", System.currentTimeMillis(), UsageEvents.Event.MOVE_TO_FOREGROUND);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(0.3f, overlay.getChildAt(0).getAlpha(), 1e-4);
    }

    // Auto mode keeps the light filter while the game stays in the foreground past the 5 s window
    // of usage events read on each check.
    @Test
    public void autoGamingStaysOnWhileTheGameKeepsTheForeground() throws InterruptedException {
        // The game came forward 3 s before start. The test sleeps in real time as well as idling,
        // which makes that event more than 5 s old by the later check.
        startAutoGaming(System.currentTimeMillis() - 3000);
        FrameLayout overlay = (FrameLayout) windows(app).get(0);
        assertEquals(0.12f, overlay.getChildAt(0).getAlpha(), 1e-4);

        Thread.sleep(2500);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(0.12f, overlay.getChildAt(0).getAlpha(), 1e-4);
    }

    /** With Pro and thermal-aware mode, starts smart lux and the distance monitor in a severe thermal status. */
    private ScreenFilterService startInThermalPause() {
        grantPro();
        prefs.edit().putBoolean("is_thermal_aware_mode_enabled", true).commit();
        // The thermal status is set before START, so the sensors are held off from the start.
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setCurrentThermalStatus(PowerManager.THERMAL_STATUS_SEVERE);
        return startService(start(app, "START").putExtra("SMART_LUX_ENABLED", true)
                .putExtra("DISTANCE_MONITOR_ENABLED", true));
    }

    // With Pro, a severe thermal status suspends smart lux and the distance monitor; recovery
    // brings them back.
    @Test
    public void thermalModeSuspendsSensorsAndRestores() {
        ScreenFilterService service = startInThermalPause();
        assertFalse(listening(service, light));
        assertFalse(listening(service, proximity));

        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setCurrentThermalStatus(PowerManager.THERMAL_STATUS_NONE);
        // Two seconds of looper time let the service see the status go back to none.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(listening(service, light));
        assertTrue(listening(service, proximity));
    }

    // STOP during a thermal pause gives the settings back without listening to the sensors again.
    @Test
    public void stopDuringThermalPauseLeavesNoListener() {
        ScreenFilterService service = startInThermalPause();
        service.onStartCommand(start(app, "STOP"), 0, 2);
        // Only the light sensor is checked here.
        assertFalse(listening(service, light));
    }
}
