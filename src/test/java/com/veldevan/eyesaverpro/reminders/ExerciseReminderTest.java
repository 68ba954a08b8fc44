/*
 * Robolectric tests for the exercise reminder path. ExerciseReminderTimeListener takes a picked
 * time and stores it in shared preferences and in the two Compose states; only when the reminder
 * flag is on does it also schedule a repeating daily alarm. That alarm's broadcast reaches
 * ExerciseReminderReceiver, which posts a notification that opens MainActivity. Alarms and
 * notifications are read back through Robolectric shadows.
 */
package com.veldevan.eyesaverpro.reminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.test.core.app.ApplicationProvider;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;

import unnamed.ExerciseReminderTimeListener;
import unnamed.PreferencesStore;

@RunWith(RobolectricTestRunner.class)
public class ExerciseReminderTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void pickingATimeSetsTheDailyAlarmWhoseReminderOpensTheExercises() throws Exception {
        // The flag is written before the listener runs; the second test shows that with it unset
        // the time is only stored and no alarm is made.
        app.getSharedPreferences("eye_saver_prefs", Context.MODE_PRIVATE).edit()
                .putBoolean("exercise_reminder_enabled", true).apply();
        // Both states start at 9:00, so the later check that hour reads 7 proves the listener
        // wrote the picked value back into the state.
        MutableState<Integer> hour = SnapshotStateKt.mutableStateOf(9, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Integer> minute = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());

        // The dialog argument is null; the listener gets only the hour and minute.
        new ExerciseReminderTimeListener(new PreferencesStore(app), app, hour, minute).onTimeSet(null, 7, 30);

        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // The alarm is picked by its intent action because other alarms may also be scheduled.
        // get() fails the test with NoSuchElementException if none matches.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getScheduledAlarms().stream()
                .filter(a -> "com.veldevan.eyesaverpro.action.EXERCISE_REMINDER".equals(shadowOf(a.operation).getSavedIntent().getAction()))
                .findFirst().get();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(7, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
        assertEquals(7, (int) hour.getValue());
        assertEquals(7, app.getSharedPreferences("eye_saver_prefs", Context.MODE_PRIVATE).getInt("exercise_reminder_hour", 0));
        // A trigger strictly after now and at most one day ahead means the next 7:30 was chosen.
        // If 7:30 has already passed today, the alarm lands tomorrow rather than in the past.
        long ahead = alarm.getTriggerAtMs() - System.currentTimeMillis();
        assertTrue(ahead > 0 && ahead <= AlarmManager.INTERVAL_DAY);

        // Fires the alarm's pending intent by hand. Idling the main looper then delivers the
        // broadcast to the receiver before the notification is read.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();

        Notification n = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(9303);
        assertNotNull(n);
        assertEquals("EyeSaverProExerciseReminderV2", n.getChannelId());
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals("com.veldevan.eyesaverpro.MainActivity", open.getComponent().getClassName());
        assertEquals("THEMES", open.getStringExtra("EXTRA_START_DESTINATION"));
    }

    @Test
    public void switchedOffATimeIsOnlyStoredAndTheBroadcastPostsNothing() {
        MutableState<Integer> hour = SnapshotStateKt.mutableStateOf(9, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Integer> minute = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        new ExerciseReminderTimeListener(new PreferencesStore(app), app, hour, minute).onTimeSet(null, 7, 30);

        // The reminder flag is never set in this test, so it stays off, yet the minute is still
        // saved while nothing is scheduled.
        assertEquals(30, app.getSharedPreferences("eye_saver_prefs", Context.MODE_PRIVATE).getInt("exercise_reminder_minute", 0));
        assertTrue(shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().stream()
                .noneMatch(a -> "com.veldevan.eyesaverpro.action.EXERCISE_REMINDER".equals(shadowOf(a.operation).getSavedIntent().getAction())));

        // Delivers the real action through the broadcast path, then hands an unrelated action
        // straight to a fresh receiver; neither may post a notification.
        app.sendBroadcast(new Intent("com.veldevan.eyesaverpro.action.EXERCISE_REMINDER").setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        new ExerciseReminderReceiver().onReceive(app, new Intent("other"));
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().size());
    }
}
