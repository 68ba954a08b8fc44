package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.veldevan.eyesaverpro.reminders.ExerciseReminderReceiver
import com.veldevan.eyesaverpro.reminders.HealthScoreReceiver
import com.veldevan.eyesaverpro.reminders.ProReminderReceiver
import java.util.Calendar

/** Sets the alarms that send the reminder receivers their broadcasts. */
object ReminderScheduler {
    /**
     * The daily exercise reminder at the stored time (default 09:00): today if that time is still
     * ahead, else tomorrow. Request code 9301, which the callers cancel before rescheduling.
     */
    @JvmStatic
    fun schedule(context: Context) {
        val prefs = PreferencesStore(context).prefs
        val next = Calendar.getInstance()
        next.set(Calendar.HOUR_OF_DAY, prefs.getInt("exercise_reminder_hour", 9))
        next.set(Calendar.MINUTE, prefs.getInt("exercise_reminder_minute", 0))
        next.set(Calendar.SECOND, 0)
        next.set(Calendar.MILLISECOND, 0)
        if (next.timeInMillis <= System.currentTimeMillis()) next.add(Calendar.DAY_OF_YEAR, 1)
        val pi = broadcast(context, ExerciseReminderReceiver::class.java, "com.veldevan.eyesaverpro.action.EXERCISE_REMINDER", 9301)
        alarms(context).setRepeating(AlarmManager.RTC_WAKEUP, next.timeInMillis, AlarmManager.INTERVAL_DAY, pi)
    }

    /** The twice-daily health-score check and the daily Pro-ended check, set at app start. */
    @JvmStatic
    fun scheduleChecks(context: Context) {
        val now = System.currentTimeMillis()
        val health = broadcast(context, HealthScoreReceiver::class.java, "com.veldevan.eyesaverpro.ACTION_HEALTH_SCORE_CHECK", 9500)
        alarms(context).setInexactRepeating(AlarmManager.RTC, now + AlarmManager.INTERVAL_HALF_DAY, AlarmManager.INTERVAL_HALF_DAY, health)
        val pro = broadcast(context, ProReminderReceiver::class.java, "com.example.eyesaverpro.action.PRO_REMINDER", 9200)
        alarms(context).setInexactRepeating(AlarmManager.RTC, now + AlarmManager.INTERVAL_DAY, AlarmManager.INTERVAL_DAY, pro)
    }

    private fun alarms(context: Context) = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    private fun broadcast(context: Context, receiver: Class<*>, action: String, requestCode: Int): PendingIntent =
        PendingIntent.getBroadcast(
            context, requestCode, Intent(context, receiver).setAction(action),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
}
