/*
 * Robolectric tests for HealthScoreReceiver. On its check broadcast, the receiver reads screen on
 * and off events from UsageStatsManager and turns them into a score and day metrics. It stores the
 * score, averages and baselines in shared preferences and notifies a change against the last
 * notified score. It also uploads the day to Firestore under the signed-in user and refreshes
 * EyeHealthWidgetProvider. Screen events are injected into the shadow UsageStatsManager, and each
 * test polls the preferences until the receiver's off-main-thread work has written its result.
 */
package com.veldevan.eyesaverpro.reminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.Process;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.veldevan.eyesaverpro.R;
import com.veldevan.eyesaverpro.widgets.EyeHealthWidgetProvider;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowUsageStatsManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class HealthScoreReceiverTest {
    /**
     * One minute in milliseconds, the unit every event time here is built from.
     */
    private static final long MINUTE = 60_000L;
    private final Application app = ApplicationProvider.getApplicationContext();
    private SharedPreferences prefs;
    private ShadowUsageStatsManager usage;

    /**
     * Holds the default zone from before setUp changes it; tearDown restores it so later tests see
     * the usual zone.
     */
    private TimeZone savedZone;

    @Before
    public void setUp() {
        // Local time about noon, so today's usage window holds the sessions and no night.
        savedZone = TimeZone.getDefault();
        // Whole hours since the epoch modulo 24 give the current UTC hour, and an offset of 12
        // minus that hour puts local time in the noon hour. For example, at 20:xx UTC the zone
        // becomes GMT-08:00, and at 03:xx UTC it becomes GMT+09:00, so offsets run from -11 to
        // +12.
        int hourUtc = (int) ((System.currentTimeMillis() / 3_600_000L) % 24);
        TimeZone.setDefault(TimeZone.getTimeZone(String.format(Locale.US, "GMT%+03d:00", 12 - hourUtc)));
        // Granted up front so posting is allowed; the last test denies it again to cover the
        // no-permission path.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        prefs = app.getSharedPreferences("eye_saver_prefs", Context.MODE_PRIVATE);
        usage = shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(savedZone);
        // Signs out so the user created in one test is not current in the next.
        FirebaseAuth.getInstance().signOut();
    }

    /**
     * Screen events all carry the system package name; only the event type and timestamp vary
     * between calls.
     */
    private void screen(int type, long at) {
        usage.addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent()
                .setPackage("android").setEventType(type).setTimeStamp(at).build());
    }

    /**
     * Addressed to the app's own package, so only its receivers get the check.
     */
    private void sendCheck() {
        app.sendBroadcast(new Intent("com.veldevan.eyesaverpro.ACTION_HEALTH_SCORE_CHECK").setPackage(app.getPackageName()));
    }

    /** The receiver works on an IO thread after goAsync; wait for what it writes. */
    private void await(BooleanSupplier done) throws InterruptedException {
        // Waits at most ten seconds. Each round idles the main looper so anything the receiver
        // posts back to the main thread runs, then sleeps briefly so the worker thread can go on.
        long until = System.currentTimeMillis() + 10_000L;
        while (!done.getAsBoolean() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more idle after the loop, so anything queued on the main thread by then has run
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        // On timeout this names the failure instead of leaving a bare assertion error.
        assertTrue("the health check did not finish", done.getAsBoolean());
    }

    @Test
    public void scoreFollowsUsageNotifiesTheChangeUploadsTheDayAndRefreshesTheWidget() throws Exception {
        // Signs up a user so the upload has a uid to file the day under; getResult reads the
        // task's result directly.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("a@mail.example", "secret1").getResult();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // The widget is placed before any check so the refresh after the score change has a view
        // to update.
        int widgetId = widgets.createWidget(EyeHealthWidgetProvider.class, R.layout.widget_eye_health);
        NotificationManager nm = app.getSystemService(NotificationManager.class);

        // No usage today: the first check only records the reference score.
        sendCheck();
        // -1 marks an unset value, so waiting for any value of at least 0 waits for the first
        // check to store its reference.
        await(() -> prefs.getInt("last_notified_health_score", -1) >= 0);
        int quietScore = prefs.getInt("last_health_score", -1);
        assertEquals(0, shadowOf(nm).getAllNotifications().size());

        // Three hours of screen still on now, no break: the score drops and is notified.
        long now = System.currentTimeMillis();
        // Only an interactive event with no matching non-interactive one: the session stays open
        // and runs three hours up to now. That is why the record below holds one session and no
        // break.
        screen(UsageEvents.Event.SCREEN_INTERACTIVE, now - 180 * MINUTE);
        sendCheck();
        // The second check is finished once the notified score differs from the quiet one; this
        // test expects a drop of at least three.
        await(() -> prefs.getInt("last_notified_health_score", -1) != quietScore);
        int busyScore = prefs.getInt("last_health_score", -1);
        assertTrue(quietScore - busyScore >= 3);

        Notification n = shadowOf(nm).getNotification(9501);
        assertNotNull(n);
        // The body is the resource string formatted with the new score and then the size of the
        // drop, so the format string's arguments must keep that order.
        assertEquals(app.getString(R.string.health_score_decrease_body, busyScore, quietScore - busyScore),
                shadowOf(n).getContentText().toString());
        assertEquals(String.valueOf(busyScore),
                ((TextView) widgets.getViewFor(widgetId).findViewById(R.id.widget_score)).getText().toString());

        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        // The date key is formatted in the default zone that setUp moved to about noon, so it
        // cannot roll over to another day while the test runs.
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        Map<String, Object> record = FirebaseFirestore.getInstance().collection("users").document(uid)
                .collection("health_history").document(date).get().getResult().getData();
        assertEquals(busyScore, record.get("score"));
        assertEquals(1, record.get("screenSessionCount"));
        assertEquals(0, record.get("breaksAfter20MinCount"));
    }

    @Test
    public void screenSessionsGiveTheDayMetricsAndTheAverages() throws Exception {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("b@mail.example", "secret1").getResult();
        long now = System.currentTimeMillis();
        // Two sessions of 30 min today, the first followed by a 30 min break.
        long s1 = now - 100 * MINUTE;
        screen(UsageEvents.Event.SCREEN_INTERACTIVE, s1);
        screen(UsageEvents.Event.SCREEN_NON_INTERACTIVE, s1 + 30 * MINUTE);
        screen(UsageEvents.Event.SCREEN_INTERACTIVE, s1 + 60 * MINUTE);
        screen(UsageEvents.Event.SCREEN_NON_INTERACTIVE, s1 + 90 * MINUTE);
        // Five days ago: 70 min more for the averages.
        screen(UsageEvents.Event.SCREEN_INTERACTIVE, now - 5 * 24 * 60 * MINUTE);
        screen(UsageEvents.Event.SCREEN_NON_INTERACTIVE, now - 5 * 24 * 60 * MINUTE + 70 * MINUTE);

        sendCheck();
        await(() -> prefs.getInt("last_notified_health_score", -1) >= 0);

        // The averages sum all screen time in the window, 60 minutes today plus 70 five days ago,
        // which is 130 minutes, then divide by the window's days in long division. That gives
        // 7,800,000 ms / 7 = 1,114,285 ms with the fraction dropped, and 7,800,000 / 30 = 260,000
        // ms.
        assertEquals(130 * MINUTE / 7, prefs.getLong("avg_7_screen_time_millis", -1));
        assertEquals(130 * MINUTE / 30, prefs.getLong("avg_30_screen_time_millis", -1));
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        Map<String, Object> record = FirebaseFirestore.getInstance().collection("users").document(uid)
                .collection("health_history").document(date).get().getResult().getData();
        assertEquals(2, record.get("screenSessionCount"));
        assertEquals(60 * MINUTE, record.get("screenOnMillis"));
        assertEquals(30 * MINUTE, record.get("longestSessionMillis"));
        // Both 30-minute sessions pass 20 minutes, and each counts as followed by a break. The
        // first is followed by the 30-minute gap, the second by the 10 minutes off before now.
        assertEquals(2, record.get("sessionsOver20MinCount"));
        assertEquals(2, record.get("breaksAfter20MinCount"));
    }

    @Test
    public void withoutUsageAccessTheUsageBaselinesAndAveragesKeepTheirValues() throws Exception {
        // Setting the usage-stats app op to ignored takes away usage access, so the receiver
        // cannot read events.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(
                AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        // Seeds values the receiver would overwrite if it could read usage; they must survive
        // unchanged.
        prefs.edit().putLong("avg_7_screen_time_millis", 1234L).putFloat("screen_time_baseline_minutes", 200f).apply();

        sendCheck();
        await(() -> prefs.getInt("last_notified_health_score", -1) >= 0);

        // Even without usage access, the check still stores a score and a score baseline.
        assertTrue(prefs.getInt("last_health_score", -1) >= 0);
        assertTrue(prefs.contains("health_score_baseline"));
        assertEquals(1234L, prefs.getLong("avg_7_screen_time_millis", 0));
        assertEquals(200f, prefs.getFloat("screen_time_baseline_minutes", 0), 0f);
    }

    @Test
    public void switchedOffOrWithoutThePermissionTheChangeIsStoredButNotNotified() throws Exception {
        HealthScoreReceiver receiver = new HealthScoreReceiver();
        prefs.edit().putInt("last_notified_health_score", 20).putBoolean("health_score_notifications_enabled", false).apply();
        // Calls the suspend function straight from Java: runBlocking's lambda gets the
        // continuation c and passes it as the continuation parameter. The update then runs to
        // completion on this thread without the broadcast. On this first run, notifications are
        // switched off in the preferences.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> receiver.updateHealthScore(app, c));

        prefs.edit().putBoolean("health_score_notifications_enabled", true).apply();
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // On the second run, notifications are switched on but POST_NOTIFICATIONS is denied.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> receiver.updateHealthScore(app, c));

        // With no usage events, the score lands above the seeded 20, so there is a change to
        // store. last_notified_health_score stays 20 because nothing was posted in either run.
        assertTrue(prefs.getInt("last_health_score", -1) > 20);
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().size());
        assertEquals(20, prefs.getInt("last_notified_health_score", -1));
    }
}
