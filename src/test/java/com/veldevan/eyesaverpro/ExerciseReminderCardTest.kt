/*
 * Robolectric tests drive the exercise-reminder card through a real MainActivity and check what it
 * writes to shared preferences and which alarms the shadow AlarmManager records. Each test seeds
 * preferences, launches straight at the exercises destination, and clicks the card's one
 * toggleable node or its Change button. It then reads the stored values back and finds the
 * reminder alarm by its intent action. The scenario field is set by launchExercises and closed
 * after each test.
 */
package com.veldevan.eyesaverpro

import android.app.AlarmManager
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/** The exercise-reminder card at the top of the exercises screen (THEMES). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ExerciseReminderCardTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val prefs = context.getSharedPreferences("eye_saver_prefs", Context.MODE_PRIVATE)
    private val alarms = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    private var scenario: ActivityScenario<MainActivity>? = null

    @After
    fun close() {
        // The safe call covers a test that fails before launchExercises has set the field.
        scenario?.close()
    }

    private fun launchExercises() {
        // A returning user: the welcome has been seen, so the tabs show at once.
        context.getSharedPreferences("eye_saver_prefs", 0).edit().putBoolean("has_seen_welcome", true).commit()
        val intent = Intent(context, MainActivity::class.java).putExtra("EXTRA_START_DESTINATION", "THEMES")
        scenario = ActivityScenario.launch(intent)
        compose.waitForIdle()
    }

    /**
     * This picks the first scheduled alarm whose PendingIntent carries the reminder action, so
     * alarms with other actions are ignored. It returns null when none is scheduled, which is how
     * the tests check that switching off cancelled the alarm.
     */
    private fun reminderAlarm(): ShadowAlarmManager.ScheduledAlarm? =
        alarms.scheduledAlarms.firstOrNull {
            shadowOf(it.operation).savedIntent.action == "com.veldevan.eyesaverpro.action.EXERCISE_REMINDER"
        }

    /**
     * Calendar.getInstance uses the default time zone, so a trigger at 7:30 local clock time gives
     * 7 to 30.
     */
    private fun hourAndMinute(millis: Long): Pair<Int, Int> {
        val at = Calendar.getInstance().apply { timeInMillis = millis }
        return at.get(Calendar.HOUR_OF_DAY) to at.get(Calendar.MINUTE)
    }

    @Test
    fun switchingOnSetsTheDailyAlarmAtTheStoredTime() {
        // The time is stored before launch so the card shows 7:30 from its first composition.
        prefs.edit().putInt("exercise_reminder_hour", 7).putInt("exercise_reminder_minute", 30).commit()
        launchExercises()
        compose.onNodeWithText("Daily exercise reminder").assertExists()
        compose.onNodeWithText("7:30 AM").assertExists()
        // A stored time alone schedules nothing; the alarm only appears once the switch is turned
        // on.
        assertNull(reminderAlarm())

        compose.onNode(isToggleable()).performClick()
        compose.waitForIdle()

        assertTrue(prefs.getBoolean("exercise_reminder_enabled", false))
        val alarm = reminderAlarm()!!
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)
        assertEquals(7 to 30, hourAndMinute(alarm.triggerAtTime))
        // A stored time that has already passed today still has to produce a first trigger later
        // than now.
        assertTrue(alarm.triggerAtTime > System.currentTimeMillis())
    }

    @Test
    fun switchingOffCancelsTheAlarm() {
        launchExercises()
        compose.onNode(isToggleable()).performClick()
        compose.waitForIdle()
        assertTrue(reminderAlarm() != null)

        compose.onNode(isToggleable()).performClick()
        compose.waitForIdle()

        assertFalse(prefs.getBoolean("exercise_reminder_enabled", true))
        assertNull(reminderAlarm())
    }

    @Test
    fun pickingATimeWhileOnMovesTheAlarm() {
        launchExercises()
        // The switch is turned on first, so the picked time has a live alarm to move.
        compose.onNode(isToggleable()).performClick()
        compose.onNodeWithText("Change").performClick()
        compose.waitForIdle()

        val dialog = ShadowDialog.getLatestDialog() as TimePickerDialog
        // The time is set as 18:45 on the 24-hour clock, and the card shows it in 12-hour form as
        // 6:45 PM.
        dialog.updateTime(18, 45)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        compose.waitForIdle()

        assertEquals(18, prefs.getInt("exercise_reminder_hour", 0))
        assertEquals(45, prefs.getInt("exercise_reminder_minute", 0))
        compose.onNodeWithText("6:45 PM").assertExists()
        assertEquals(18 to 45, hourAndMinute(reminderAlarm()!!.triggerAtTime))
    }
}
