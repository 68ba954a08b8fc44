/*
 * Handles a time chosen in a picker dialog for the exercise reminder. It updates the two compose
 * states and stores the hour and minute in shared preferences. If the reminder is enabled, it
 * cancels any existing alarm and schedules again. The states are set first, so they change even
 * when the reminder is off.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TimePicker;

import androidx.compose.runtime.MutableState;

import com.veldevan.eyesaverpro.reminders.ExerciseReminderReceiver;

public final class ExerciseReminderTimeListener implements TimePickerDialog.OnTimeSetListener {
    public final PreferencesStore prefs;
    public final Context context;
    public final MutableState hourState;
    public final MutableState minuteState;

    public ExerciseReminderTimeListener(PreferencesStore prefs, Context ctx,
                                         MutableState hourState, MutableState minuteState) {
        this.prefs = prefs;
        this.context = ctx;
        this.hourState = hourState;
        this.minuteState = minuteState;
    }
    @Override
	public final void onTimeSet(TimePicker timePicker, int hour, int minute) {
        hourState.setValue(Integer.valueOf(hour));
        minuteState.setValue(Integer.valueOf(minute));
        // apply updates the in-memory preferences at once and writes to disk later, so later reads
        // of these keys in this process see the new values.
        prefs.preferences.edit().putInt("exercise_reminder_hour", hour).apply();
        SharedPreferences preferences = prefs.preferences;
        preferences.edit().putInt("exercise_reminder_minute", minute).apply();

        // The flag defaults to false, so with no stored flag nothing is rescheduled.
        if (preferences.getBoolean("exercise_reminder_enabled", false)) {
            Context ctx = context;
            AlarmManager alarm = (AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE);
            Intent intent = ComposerUtils.createIntent(
                ctx,
                ExerciseReminderReceiver.class,
                "com.veldevan.eyesaverpro.action.EXERCISE_REMINDER"
            );
            // Only look up an existing alarm intent; do not create a new one
            PendingIntent pi = PendingIntent.getBroadcast(
                ctx,
                9301,
                intent,
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE
            );
            if (pi != null) alarm.cancel(pi);

            // Scheduling happens whether or not an old alarm was found.
            ReminderScheduler.schedule(ctx);
        }
    }
}
