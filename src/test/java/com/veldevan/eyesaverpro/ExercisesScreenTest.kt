/*
 * Drives the exercises screen of MainActivity under Robolectric and checks the daily completion
 * count kept in the "eye_saver_prefs" shared preferences. Each test may seed the count and its
 * date, opens the activity at THEMES through launchExercises, and starts one exercise with start.
 * It then advances the Compose main clock to run the countdown and reads the stored count back.
 * The Config qualifiers fix the screen size, and scrollTo brings list items into view before they
 * are found or clicked.
 */
package com.veldevan.eyesaverpro

import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The eye-exercises screen (THEMES): the list, a guided countdown and the daily count. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ExercisesScreenTest {
    /**
     * The empty rule attaches to whatever Compose content the launched activity sets; its
     * mainClock is what the tests advance to run the countdown.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The same file launchExercises writes to: tests seed the count here before launch and read it
     * after the timer ends.
     */
    private val prefs = context.getSharedPreferences("eye_saver_prefs", Context.MODE_PRIVATE)
    /**
     * Kept so close can shut the activity after each test; it stays null if a test never launched.
     */
    private var scenario: ActivityScenario<MainActivity>? = null

    @After
    fun close() {
        scenario?.close()
    }

    private fun launchExercises() {
        // A returning user: the welcome has been seen, so the tabs show at once.
        context.getSharedPreferences("eye_saver_prefs", 0).edit().putBoolean("has_seen_welcome", true).commit()
        // THEMES is the destination name that opens the exercises tab, as MainActivityTest also
        // checks.
        val intent = Intent(context, MainActivity::class.java).putExtra("EXTRA_START_DESTINATION", "THEMES")
        scenario = ActivityScenario.launch(intent)
        compose.waitForIdle()
    }

    private fun scrollTo(text: String) {
        // onNode expects exactly one scrollable node; the scroll goes on until a node with the
        // text is composed, and fails if it never appears.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(text))
    }

    /** Opens an exercise's steps and starts it. */
    private fun start(title: String) {
        scrollTo(title)
        compose.onNodeWithText(title).performClick()
        // Start is scrolled to as well, since the opened steps can push it out of view.
        scrollTo("Start")
        compose.onNodeWithText("Start").performClick()
        compose.waitForIdle()
    }

    @Test
    fun themesStartListsTheEightExercises() {
        launchExercises()
        compose.onNodeWithText("Eye exercises").assertExists()
        listOf(
            "20-20-20 rule", "Look far", "Palming", "Blinking",
            "Focus shift", "Figure eight", "Zooming", "Directional look",
        ).forEach { title ->
            scrollTo(title)
            compose.onNodeWithText(title).assertExists()
        }
    }

    @Test
    fun finishedCountdownAddsToTodaysCount() {
        // Seeding 2 with today's time means a finished exercise must add to it: 2 becomes 3, not
        // 1.
        prefs.edit().putInt("eye_exercises_completed_today", 2)
            .putLong("last_eye_exercise_date_millis", System.currentTimeMillis()).commit()
        launchExercises()
        start("20-20-20 rule")
        compose.onNodeWithText("Follow the steps until the timer ends").assertExists()
        // The two steps pin the length: still 2 after 10 s, done after 10 s plus 11 s, so the
        // countdown ends past 10 s and within 21 s.
        compose.mainClock.advanceTimeBy(10_000)
        assertEquals(2, prefs.getInt("eye_exercises_completed_today", 0))
        compose.mainClock.advanceTimeBy(11_000)
        compose.onNodeWithText("Exercise completed").assertExists()
        assertEquals(3, prefs.getInt("eye_exercises_completed_today", 0))
        // Staying open after the end counts the exercise only once.
        compose.mainClock.advanceTimeBy(5_000)
        assertEquals(3, prefs.getInt("eye_exercises_completed_today", 0))
    }

    @Test
    fun firstExerciseOfANewDayCountsOne() {
        // A time 24 hours back marks the stored 5 as another day's count, so finishing one
        // exercise must reset it to 1 rather than make 6.
        val yesterday = System.currentTimeMillis() - 24L * 60 * 60 * 1000
        prefs.edit().putInt("eye_exercises_completed_today", 5).putLong("last_eye_exercise_date_millis", yesterday)
            .commit()
        launchExercises()
        start("20-20-20 rule")
        compose.mainClock.advanceTimeBy(21_000)
        assertEquals(1, prefs.getInt("eye_exercises_completed_today", 0))
        // The date moves up to the finish time, so a later completion adds to this 1.
        assertTrue(prefs.getLong("last_eye_exercise_date_millis", 0L) > yesterday)
    }

    @Test
    fun lookFarRunsOnItsOwnTimerWithPauseAndCounts() {
        launchExercises()
        start("Look far")
        compose.onNodeWithText("Look at something far away").assertExists()
        // Paused at once: 40 s pass with no completion, more than the 31 s that finish the run
        // after Resume, so the timer does not run while paused.
        compose.onNodeWithText("Pause").performClick()
        compose.mainClock.advanceTimeBy(40_000)
        assertEquals(0, prefs.getInt("eye_exercises_completed_today", 0))
        compose.onNodeWithText("Resume").performClick()
        compose.mainClock.advanceTimeBy(31_000)
        // Restart takes the place of the running controls once the countdown is over.
        compose.onNodeWithText("Restart").assertExists()
        assertEquals(1, prefs.getInt("eye_exercises_completed_today", 0))
    }
}
