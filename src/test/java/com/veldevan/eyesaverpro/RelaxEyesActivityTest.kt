/*
 * Runs RelaxEyesActivity under Robolectric alongside an empty Compose rule whose clock stands
 * still, so the seconds label changes only when a test advances it. Each launch goes through
 * launch, which records the controller so that closeActivities can tear down whatever a test left
 * running. The tests check three things: that the countdown starts at the duration extra and is
 * clamped, that the Done button finishes the activity, and that the lock-screen and keep-screen-on
 * extras decide the window flags.
 */
package com.veldevan.eyesaverpro

import android.content.Intent
import android.view.WindowManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class RelaxEyesActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun holdClock() {
        // The countdown ticks on the composition's clock; it moves only when a test advances it.
        compose.mainClock.autoAdvance = false
    }

    private fun relax() = Intent(ApplicationProvider.getApplicationContext(), RelaxEyesActivity::class.java)

    /**
     * Every controller created by launch. closeActivities skips any that a test already destroyed,
     * so pause, stop and destroy run once on each activity.
     */
    private val launched = mutableListOf<ActivityController<RelaxEyesActivity>>()

    private fun launch(intent: Intent) =
        Robolectric.buildActivity(RelaxEyesActivity::class.java, intent).setup().also { launched.add(it) }

    /** Closes what a test left open, so that later tests' compose rules find an idle UI. */
    @After
    fun closeActivities() {
        launched.filterNot { it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
    }

    @Test
    fun countsDownFromTheDurationAndDoneFinishes() {
        // setup() takes the activity through create, start and resume, so its composition exists
        // before the text lookups that follow.
        val activity = launch(relax().putExtra("RELAX_EYES_DURATION_SECONDS", 45)).get()
        compose.onNodeWithText("Relax Eyes").assertExists()
        compose.onNodeWithText("45s").assertExists()
        // One second and a frame: the tick lands, then the label recomposes.
        compose.mainClock.advanceTimeBy(1100L)
        compose.onNodeWithText("44s").assertExists()

        compose.onNodeWithText("Done").performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun durationIsClampedToTenToSixHundredWithThirtyWhenMissing() {
        // Each launch is destroyed before the next, which leaves one composition for the rule to
        // search. Traced through the expectations, 5 is raised to 10, 900 is lowered to 600, and a
        // missing extra gives 30.
        val short = launch(relax().putExtra("RELAX_EYES_DURATION_SECONDS", 5))
        compose.onNodeWithText("10s").assertExists()
        short.pause().stop().destroy()

        val long = launch(relax().putExtra("RELAX_EYES_DURATION_SECONDS", 900))
        compose.onNodeWithText("600s").assertExists()
        long.pause().stop().destroy()

        launch(relax())
        compose.onNodeWithText("30s").assertExists()
    }

    @Test
    fun lockScreenAndKeepScreenOnExtrasSetTheWindowFlags() {
        val byDefault = launch(relax()).get()
        // No extras are put here, so all three settings are expected to default to on.
        assertTrue(byDefault.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
        assertTrue(shadowOf(byDefault).showWhenLocked)
        assertTrue(shadowOf(byDefault).turnScreenOn)

        val off = launch(
            relax().putExtra("RELAX_EYES_SHOW_ON_LOCKSCREEN", false).putExtra("RELAX_EYES_KEEP_SCREEN_ON", false)
        ).get()
        // Masking the flags with the keep-screen-on bit gives 0 exactly when that bit is clear.
        assertEquals(0, off.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        assertFalse(shadowOf(off).showWhenLocked)
        assertFalse(shadowOf(off).turnScreenOn)
    }
}
