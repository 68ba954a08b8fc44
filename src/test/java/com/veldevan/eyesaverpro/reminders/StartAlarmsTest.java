/*
 * Checks that starting the app under Robolectric leaves exactly two repeating alarms. One is a
 * half-day health score check aimed at HealthScoreReceiver; the other is a daily pro reminder
 * aimed at ProReminderReceiver.
 */
package com.veldevan.eyesaverpro.reminders;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartAlarmsTest {
    @Test
    public void theAppStartSchedulesTheHealthCheckAndTheProCheck() {
        Application app = ApplicationProvider.getApplicationContext();

        // Nothing in this test schedules an alarm, so everything listed here was set while the
        // application started.
        List<ShadowAlarmManager.ScheduledAlarm> alarms =
                shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms();
        assertEquals(2, alarms.size());
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms) {
            Intent sent = shadowOf(alarm.operation).getSavedIntent();
            // Alarms are told apart by action. Any alarm that is not the health check must pass as
            // the pro reminder, so a changed action or target fails the else branch.
            if (sent.getAction().equals("com.veldevan.eyesaverpro.ACTION_HEALTH_SCORE_CHECK")) {
                assertEquals("com.veldevan.eyesaverpro.reminders.HealthScoreReceiver", sent.getComponent().getClassName());
                assertEquals(AlarmManager.INTERVAL_HALF_DAY, alarm.getIntervalMs());
            } else {
                assertEquals("com.example.eyesaverpro.action.PRO_REMINDER", sent.getAction());
                assertEquals("com.veldevan.eyesaverpro.reminders.ProReminderReceiver", sent.getComponent().getClassName());
                assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
            }
        }
    }
}
