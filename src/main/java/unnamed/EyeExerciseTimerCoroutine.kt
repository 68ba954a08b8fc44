/*
 * Counts timeLeft down in 100 ms steps, suspending on a 100 ms delay between steps. Once timeLeft
 * reaches zero, it marks the exercise completed and updates a per-day completion count in
 * preferences. After a suspended delay, the countdown resumes through label 1, which subtracts the
 * step that delay covered before re-entering the loop.
 */
package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import java.util.Calendar
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function2

class EyeExerciseTimerCoroutine(
    private val prefs: PreferencesStore,
    private val timeLeft: MutableLongState,
    private val exerciseCompleted: MutableState<Boolean>,
    completion: Continuation<Unit>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    private var label = 0

    override fun create(value: Any?, completion: Continuation<Unit>): Continuation<Unit> =
        EyeExerciseTimerCoroutine(prefs, timeLeft, exerciseCompleted, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<Unit>) as EyeExerciseTimerCoroutine)
            .invokeSuspend(Unit)

    override fun invokeSuspend(`$result`: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> ResultKt.throwOnFailure(`$result`)
            1 -> {
                // Resumed after the delay: count down the elapsed step
                ResultKt.throwOnFailure(`$result`)
                // Mirrors the subtraction at the bottom of the loop for the path where delay
                // suspended, so each delay removes exactly 100 from timeLeft.
                timeLeft.longValue = timeLeft.longValue - 100L
            }
            else -> {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Example: a timeLeft of 250 gives delays at 250, 150 and 50 and ends at -50, which still
        // counts as done.
        while (timeLeft.longValue > 0L) {
            label = 1
            if (Arrangements.delay(100L, this) === suspended) {
                return suspended
            }
            timeLeft.longValue = timeLeft.longValue - 100L
        }
        // The exerciseCompleted check keeps one run from being counted twice if this block is
        // reached again with the flag already set.
        if (timeLeft.longValue <= 0L && !exerciseCompleted.value) {
            exerciseCompleted.value = true
            val now = System.currentTimeMillis()
            val lastDate = Calendar.getInstance().apply {
                timeInMillis = prefs.prefs.getLong("last_eye_exercise_date_millis", 0L)
            }
            val today = Calendar.getInstance().apply { timeInMillis = now }
            // The same calendar year and day of year as the stored date means another exercise on
            // the same day, so the stored count grows by one. Otherwise the count restarts at 1.
            if (lastDate.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                lastDate.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)
            ) {
                prefs.setEyeExercisesCompletedToday(
                    prefs.prefs.getInt("eye_exercises_completed_today", 0) + 1
                )
            } else {
                prefs.setEyeExercisesCompletedToday(1)
            }
            // now and the date key are passed to h.b together with the preferences.
            com.appsflyer.internal.h.b(prefs.prefs, "last_eye_exercise_date_millis", now)
        }
        return Unit
    }
}
