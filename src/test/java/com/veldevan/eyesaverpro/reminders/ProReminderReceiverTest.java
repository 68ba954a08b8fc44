/*
 * Robolectric tests for ProReminderReceiver. The pro reminder broadcast posts a notification for a
 * user who once had pro and no longer has it. For an active subscriber, it turns the reminder flag
 * off instead and posts nothing. Preferences are set through PreferencesStore before the broadcast
 * is sent and delivered.
 */
package com.veldevan.eyesaverpro.reminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.PreferencesStore;

@RunWith(RobolectricTestRunner.class)
public class ProReminderReceiverTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    private void sendReminder() {
        // Addressed to the app's package; idling the main looper delivers it before the test reads
        // notifications.
        app.sendBroadcast(new Intent("com.example.eyesaverpro.action.PRO_REMINDER").setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void lapsedProIsToldItEnded() {
        PreferencesStore prefs = new PreferencesStore(app);
        // ever_had_pro with no paid subscription is the lapsed case.
        prefs.getPrefs().edit().putBoolean("ever_had_pro", true).apply();

        sendReminder();

        Notification n = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(9102);
        assertNotNull(n);
        assertEquals("EyeSaverProProReminderV2", n.getChannelId());
        assertEquals("PROTECT", shadowOf(n.contentIntent).getSavedIntent().getStringExtra("EXTRA_START_DESTINATION"));
    }

    @Test
    public void activeProOrNeverProGetsNoReminder() {
        // The first send happens with nothing stored: a user who never had pro gets nothing.
        sendReminder();
        PreferencesStore prefs = new PreferencesStore(app);
        // The subscriber flag goes through putSignedBoolean rather than a plain preferences edit.
        prefs.putSignedBoolean("is_paid_subscriber", true);
        prefs.getPrefs().edit().putBoolean("pro_deactivated_reminder_enabled", true).apply();
        sendReminder();

        assertEquals(0, shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().size());
        // getBoolean defaults to true here, so this passes only if false was written, meaning the
        // receiver turned the flag off for the active subscriber.
        assertFalse(prefs.getPrefs().getBoolean("pro_deactivated_reminder_enabled", true));
    }
}
