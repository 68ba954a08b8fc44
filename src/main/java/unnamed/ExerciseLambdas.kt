package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.veldevan.eyesaverpro.R
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/*
 * The small function objects of the exercises screen (Exercises, LazyListContentLambda): list
 * rows, dialog buttons and titles, state setters, restart blocks and the look-far timer.
 */

/** One row of the exercise list: the card of exercises[index]; its start opens that exercise. */
class ExerciseItemContent(
    private val exercises: List<Exercise>,
    private val showSteps: Boolean,
    private val onClose: (() -> Unit)?,
    private val selectedExercise: MutableState<Exercise?>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val exercise = exercises[index]
        Exercises.exerciseCard(exercise, showSteps, { selectedExercise.value = exercise }, composer, 0)
    }
}

/** The dialogs' confirm button (kind 0 timed, 1 look far): closes the dialog; "Done" once the time is up. */
class ExerciseLambda(
    private val onDismiss: () -> Unit,
    private val remaining: MutableLongState,
    @Suppress("unused") private val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        composeIn(composer) {
            TextButton(onClick = onDismiss) {
                Text(stringResource(if (remaining.longValue > 0L) R.string.common_close else R.string.common_done))
            }
        }
    }
}

/** A dialog's title: the exercise's name. */
class ExerciseContentLambda(
    private val exercise: Exercise,
    @Suppress("unused") private val kind: Byte,
) : (Composer, Int) -> Unit {
    constructor(exercise: Exercise, @Suppress("UNUSED_PARAMETER") remaining: MutableLongState, kind: Byte) :
        this(exercise, kind)

    override fun invoke(composer: Composer, changed: Int) {
        composeIn(composer) { Text(stringResource(exercise.titleRes)) }
    }
}

/** Clears the selected exercise, which closes its dialog (kinds 6 and 7). */
class ClearExerciseLambda(
    private val selectedExercise: MutableState<Exercise?>,
    @Suppress("unused") private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        selectedExercise.value = null
    }
}

/** The card's click: opens or folds the exercise's steps. */
class AutoPauseToggleLambda(
    @Suppress("unused") private val checked: Boolean,
    @Suppress("unused") private val onToggle: () -> Unit,
    private val expanded: MutableState<Boolean>,
    @Suppress("unused") private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        expanded.value = !expanded.value
    }
}

/** The countdown ring's progress: the share of total still remaining. */
class ExerciseCountdownAction(private val total: Long, private val remaining: MutableLongState) : () -> Float {
    override fun invoke(): Float = remaining.longValue.toFloat() / total
}

/**
 * The look-far dialog's second button: Pause or Resume while time remains, Restart (from the full
 * length, running) once it is up.
 */
class TimerLambda(
    private val total: Long,
    private val remaining: MutableLongState,
    private val running: MutableState<Boolean>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        composeIn(composer) {
            val finished = remaining.longValue <= 0L
            TextButton(onClick = {
                if (finished) {
                    remaining.longValue = total
                    running.value = true
                } else {
                    running.value = !running.value
                }
            }) {
                Text(
                    stringResource(
                        when {
                            finished -> R.string.common_restart
                            running.value -> R.string.common_pause
                            else -> R.string.common_resume
                        }
                    )
                )
            }
        }
    }
}

/**
 * The look-far timer: counts down in 100 ms steps while running; at the end it stops and, once
 * per finish, counts a completed exercise for today (the count restarts at 1 on a new day).
 */
class ExerciseCoroutine(
    private val prefs: PreferencesStore,
    private val running: MutableState<Boolean>,
    private val remaining: MutableLongState,
    private val finished: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (running.value && remaining.longValue > 0L) {
            delay(100L)
            remaining.longValue = remaining.longValue - 100L
        }
        if (remaining.longValue <= 0L) {
            running.value = false
            if (!finished.value) {
                finished.value = true
                val now = System.currentTimeMillis()
                val last = Calendar.getInstance().apply {
                    timeInMillis = prefs.prefs.getLong("last_eye_exercise_date_millis", 0L)
                }
                val today = Calendar.getInstance().apply { timeInMillis = now }
                if (last.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                    last.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)
                ) {
                    prefs.setEyeExercisesCompletedToday(prefs.prefs.getInt("eye_exercises_completed_today", 0) + 1)
                } else {
                    prefs.setEyeExercisesCompletedToday(1)
                }
                prefs.prefs.edit().putLong("last_eye_exercise_date_millis", now).apply()
            }
        }
    }
}

/** Recomposes an exercise card with the arguments it was drawn with. */
class ExerciseCardRestart(
    private val exercise: Exercise,
    private val checked: Boolean,
    private val onToggle: () -> Unit,
    private val changed: Int,
    @Suppress("unused") private val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        Exercises.exerciseCard(exercise, checked, onToggle, composer, Composables.updateChangedFlags(changed or 1))
    }
}

/** Recomposes an exercise dialog: kind 0 the look-far dialog, 1 the timed one. */
class ExerciseDialogRestart(
    private val exercise: Exercise,
    private val onDismiss: () -> Unit,
    private val changed: Int,
    private val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        if (kind.toInt() == 0) {
            Exercises.lookFarExerciseDialog(exercise, onDismiss, composer, Composables.updateChangedFlags(changed or 1))
        } else {
            Exercises.timedExerciseDialog(exercise, onDismiss, composer, Composables.updateChangedFlags(changed or 1))
        }
    }
}

/** Recomposes the exercises screen with its arguments and defaults mask. */
class ExercisesScreenRestart(
    private val modifier: Modifier,
    private val onClose: (() -> Unit)?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        Exercises.exercisesScreen(modifier, onClose, composer, Composables.updateChangedFlags(changed or 1), defaults)
    }
}

/** The default content type of list items: none. */
object SharedLambdas {
    @JvmField
    val CONTENT_TYPE: (Any?) -> Any? = { null }
}

/** The exercise list's leading item: the screen's title and subtitle (as ContentLambda3 kind 2 draws them). */
object ExerciseListItems {
    @JvmField
    val title: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.exercises_title),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.headlineSmall,
        )
        Text(
            text = stringResource(R.string.exercises_subtitle),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
