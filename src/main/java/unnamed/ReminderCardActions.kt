/*
 * Runs the exercise reminder card's actions. SettingsToggleHandler answers the enable switch: it
 * updates the shown state and stores exercise_reminder_enabled. It then either schedules the daily
 * alarm through ReminderScheduler or cancels the broadcast alarm already set. TimeToggleContent
 * draws a label from the exercise_reminder_change string resource.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.veldevan.eyesaverpro.R
import com.veldevan.eyesaverpro.reminders.ExerciseReminderReceiver

/**
 * The reminder card's enable switch: stores exercise_reminder_enabled, then sets the daily alarm at
 * the stored time, or cancels it (request code 9301, as ExerciseReminderTimeListener looks it up).
 */
class SettingsToggleHandler(
    @JvmField val prefs: PreferencesStore,
    @JvmField val context: Context,
    @JvmField val enabledState: MutableState<Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // A non-Boolean argument throws ClassCastException here, before any state or preference is
        // changed.
        val enabled = p1 as Boolean
        enabledState.value = enabled
        prefs.preferences.edit().putBoolean("exercise_reminder_enabled", enabled).apply()
        if (enabled) {
            // Request code 9301 is reused with FLAG_UPDATE_CURRENT, so re-enabling replaces any
            // earlier alarm instead of adding a second one.
            ReminderScheduler.schedule(context)
        } else {
            val intent = ComposerUtils.createIntent(
                context,
                ExerciseReminderReceiver::class.java,
                "com.veldevan.eyesaverpro.action.EXERCISE_REMINDER"
            )
            // FLAG_NO_CREATE returns the existing PendingIntent only when one with request code
            // 9301 and an equal intent exists, else null, so nothing is created just to be
            // cancelled.
            val pi = PendingIntent.getBroadcast(
                context, 9301, intent, PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE
            )
            if (pi != null) (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(pi)
        }
        return Unit
    }
}

/** The time button's label. */
class TimeToggleContent(
    @JvmField val enabledState: MutableState<Any?>,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        @Suppress("UNUSED_VARIABLE") val scope = p1 as RowScope
        val composer = p2 as Composer
        TextComposables.Text(
            StringResources.stringResource(R.string.exercise_reminder_change, composer),
            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
        )
        return Unit
    }
}
