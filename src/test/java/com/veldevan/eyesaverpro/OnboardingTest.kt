/*
 * Walks through the first-launch onboarding in MainActivity: its pages, the overlay, notification
 * and accessibility requests, and how finishing or skipping lands on Home and stores
 * has_seen_welcome. Tests launch with ActivityScenario, move through pages by visible button
 * labels with tap, and read what the activity started or requested from its Robolectric shadow. No
 * welcome flag is written beforehand, so the onboarding shows. The first test then relaunches to
 * check that it does not show again.
 */
package com.veldevan.eyesaverpro

import android.app.Activity
import android.content.Context
import android.provider.Settings
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.filterToOne
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSettings
import unnamed.Screen

/** The onboarding on a first launch, its pages and permission requests, and its finish. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class OnboardingTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val prefs = context.getSharedPreferences("eye_saver_prefs", 0)
    private var scenario: ActivityScenario<MainActivity>? = null

    @After
    fun close() {
        scenario?.close()
    }

    private fun launch(destination: String? = null): MainActivity {
        val intent = android.content.Intent(context, MainActivity::class.java)
        if (destination != null) intent.putExtra("EXTRA_START_DESTINATION", destination)
        var activity: MainActivity? = null
        // onActivity hands over the instance, so tests can read its screen property and its
        // shadow.
        scenario = ActivityScenario.launch<MainActivity>(intent).also { it.onActivity { a -> activity = a } }
        compose.waitForIdle()
        return activity!!
    }

    /** Taps the node labelled so on screen (the pager keeps a focused page beside it composed, clipped away). */
    private fun tap(label: String) {
        // A zero-width node is the neighbouring page clipped away, so filtering on width keeps the
        // visible one; filterToOne fails if none or several remain.
        val onScreen = SemanticsMatcher("on screen") { it.boundsInRoot.width > 0f }
        compose.onAllNodesWithText(label).filterToOne(onScreen).performClick()
        compose.waitForIdle()
    }

    @Test
    fun firstLaunchAsksForEachPermissionAndTheLastPageLandsOnHome() {
        val activity = launch()
        tap("Next")
        // Done with the overlay missing opens its settings screen; coming back re-checks it.
        tap("Done")
        // The overlay settings screen is started for a result, so the activity is told when the
        // user comes back.
        val overlay = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.action)
        assertEquals("package:com.veldevan.eyesaverpro", overlay.dataString)
        ShadowSettings.setCanDrawOverlays(true)
        // The result code is CANCELED, yet the page then shows Allowed, so the permission is read
        // again on return rather than taken from the code.
        shadowOf(activity).receiveResult(overlay, Activity.RESULT_CANCELED, null)
        compose.waitForIdle()
        compose.onNodeWithText("Allowed").assertExists()
        // Then Done asks for notifications.
        tap("Done")
        assertArrayEquals(
            arrayOf("android.permission.POST_NOTIFICATIONS"),
            shadowOf(activity).lastRequestedPermission.requestedPermissions,
        )
        // Drains every started activity, so the later assertNull sees only what Cancel starts.
        while (shadowOf(activity).nextStartedActivity != null) Unit
        tap("Maybe later")
        // The accessibility disclosure: Cancel opens nothing, Continue the accessibility settings.
        tap("Allow")
        tap("Cancel")
        assertNull(shadowOf(activity).nextStartedActivity)
        tap("Allow")
        tap("Continue")
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        tap("Back")
        // Back returns to the page with the overlay item.
        compose.onNodeWithText("Draw over other apps").assertExists()
        tap("Maybe later")
        tap("Next")
        tap("Skip")

        compose.onNodeWithText("Exercises").assertExists()
        // Finishing ends on the Home screen.
        assertEquals(Screen.HOME, activity.screen)
        assertTrue(prefs.getBoolean("has_seen_welcome", false))
        scenario!!.close()
        // Relaunches with the welcome flag now stored.
        launch()
        compose.onNodeWithText("Welcome to EyeSaver Pro").assertDoesNotExist()
        compose.onNodeWithText("Exercises").assertExists()
    }

    @Test
    fun skipAllGoesToTheUpgradeWhoseSkipLandsOnHomeWhateverTheStartTab() {
        // Starting at THEMES does not change where the upgrade's Skip lands.
        val activity = launch("THEMES")
        tap("Skip all")
        compose.onNodeWithText("Get more with Pro").assertExists()
        tap("Skip")
        assertEquals(Screen.HOME, activity.screen)
        assertTrue(prefs.getBoolean("has_seen_welcome", false))
    }

    @Test
    fun withBothPermissionsDoneTurnsThePageWithoutAsking() {
        shadowOf(context as android.app.Application).grantPermissions("android.permission.POST_NOTIFICATIONS")
        ShadowSettings.setCanDrawOverlays(true)
        val activity = launch()
        tap("Next")
        tap("Done")
        // With both permissions already granted, Done goes straight to the next page, and nothing
        // is started or requested.
        compose.onNodeWithText("Accessibility mode").assertExists()
        assertNull(shadowOf(activity).nextStartedActivity)
        assertNull(shadowOf(activity).lastRequestedPermission)
    }
}
