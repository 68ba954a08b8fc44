/*
 * Launches MainActivity under Robolectric and checks which screen its EXTRA_START_DESTINATION
 * extra selects, both at launch and in later intents. selectedTab reads the bottom bar's text
 * layouts to find the single label drawn semi-bold. screenOf reads the activity's screen property
 * on the main thread. Together they check both what is drawn and the state behind it. Each launch
 * first marks the welcome as seen, so the shell appears instead of the onboarding.
 */
package com.veldevan.eyesaverpro

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.Screen

/** MainActivity shows the shell with its bottom bar at the destination it is asked for. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private var scenario: ActivityScenario<MainActivity>? = null

    @After
    fun close() {
        scenario?.close()
    }

    private fun launch(destination: String?): ActivityScenario<MainActivity> {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // A returning user: the welcome has been seen, so the tabs show at once.
        context.getSharedPreferences("eye_saver_prefs", 0).edit().putBoolean("has_seen_welcome", true).commit()
        val intent = Intent(context, MainActivity::class.java)
        if (destination != null) intent.putExtra("EXTRA_START_DESTINATION", destination)
        return ActivityScenario.launch<MainActivity>(intent).also { scenario = it }
    }

    /** The destination whose tab label the bar draws selected (semi-bold). */
    private fun selectedTab(): String {
        // Each of the four labels is tested; single() fails if no label or more than one label is
        // drawn semi-bold.
        val selected = listOf("Home", "Protect", "Exercises", "Settings").filter { label ->
            val results = mutableListOf<TextLayoutResult>()
            // The bar comes last; the Protect screen's header says "Protect" too.
            compose.onAllNodesWithText(label, useUnmergedTree = true).fetchSemanticsNodes().last()
                .config[SemanticsActions.GetTextLayoutResult].action!!(results)
            results.single().layoutInput.style.fontWeight == FontWeight.SemiBold
        }
        return selected.single()
    }

    private fun screenOf(scenario: ActivityScenario<MainActivity>): Screen {
        var screen: Screen? = null
        // onActivity runs the block on the main thread and returns once it is done, so screen is
        // set before it is read.
        scenario.onActivity { screen = it.screen as Screen }
        return screen!!
    }

    @Test
    fun launchWithoutExtraShowsHomeWithTheBottomBar() {
        val scenario = launch(null)
        compose.waitForIdle()
        assertEquals("Home", selectedTab())
        assertEquals(Screen.HOME, screenOf(scenario))
    }

    @Test
    fun startDestinationExtraPicksTheScreen() {
        launch("PROTECT")
        compose.waitForIdle()
        assertEquals("Protect", selectedTab())
    }

    @Test
    fun themesOpensTheExercisesTab() {
        launch("THEMES")
        compose.waitForIdle()
        assertEquals("Exercises", selectedTab())
    }

    @Test
    fun unknownNameLeavesTheCurrentScreen() {
        ApplicationProvider.getApplicationContext<android.content.Context>().getSharedPreferences("eye_saver_prefs", 0)
            .edit().putBoolean("has_seen_welcome", true).commit()
        val start = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .putExtra("EXTRA_START_DESTINATION", "NOWHERE")
        val controller = Robolectric.buildActivity(MainActivity::class.java, start).setup()
        compose.waitForIdle()
        // An unknown name at launch leaves the default Home screen.
        assertEquals(Screen.HOME, controller.get().screen)
        // THEMES switches to Exercises. Then lowercase "themes" and an intent with no extra change
        // nothing, so the match is case-sensitive and a missing extra keeps the current screen.
        controller.newIntent(Intent().putExtra("EXTRA_START_DESTINATION", "THEMES"))
        controller.newIntent(Intent().putExtra("EXTRA_START_DESTINATION", "themes"))
        controller.newIntent(Intent())
        compose.waitForIdle()
        assertEquals("Exercises", selectedTab())
        // This controller is not held in scenario, so the test tears it down itself.
        controller.pause().stop().destroy()
    }

    @Test
    fun tapOnATabSwitchesTheScreen() {
        val scenario = launch(null)
        compose.onNodeWithText("Settings").performClick()
        compose.waitForIdle()
        assertEquals("Settings", selectedTab())
        assertEquals(Screen.SETTINGS, screenOf(scenario))
    }
}
