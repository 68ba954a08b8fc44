@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import java.time.Duration
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.veldevan.eyesaverpro.MainActivity
import com.veldevan.eyesaverpro.ScreenFilterService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSettings

/**
 * Eye protection on and off and the Pro gate from the Protect screen. The screen's keep-alive loop never lets the compose
 * test rule idle, so it is driven through the main looper and the window's semantics.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ProtectScreenTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private var scenario: ActivityScenario<MainActivity>? = null

    @After
    fun close() {
        scenario?.close()
    }

    /** Windows that earlier tests left behind: not this screen's. */
    private var stale = emptySet<View>()

    private fun launchProtect() {
        stale = WindowManagerGlobal.getInstance().windowViews.toSet()
        app.getSharedPreferences("eye_saver_prefs", 0).edit().putBoolean("has_seen_welcome", true).commit()
        scenario = ActivityScenario.launch(Intent(app, MainActivity::class.java).putExtra("EXTRA_START_DESTINATION", "PROTECT"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** The semantics nodes of every window: the activity's and a dialog or bottom sheet above it. */
    private fun nodes(): List<SemanticsNode> = (WindowManagerGlobal.getInstance().windowViews - stale).mapNotNull { find(it) }.flatMap { root ->
        root.measureAndLayoutForTest()
        root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    private fun find(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }

    /** Taps the clickable node whose texts hold text, scrolling the list down to it, and lets the app settle. */
    private fun click(text: String) {
        repeat(10) {
            val node = nodes().firstOrNull { node ->
                node.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == text } == true &&
                    node.config.getOrElseNullable(SemanticsActions.OnClick) { null } != null
            }
            if (node != null) {
                node.config[SemanticsActions.OnClick].action!!.invoke()
                // A second of frames: a sheet or dialog it opens is composed in them.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                return
            }
            nodes().first { SemanticsActions.ScrollBy in it.config }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 600f)
            // The list scrolls in a coroutine that the next frames run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        fail("no \"$text\" to tap")
    }

    private fun shows(text: String) = nodes().any { node -> node.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == text } == true }

    @Test
    fun masterToggleWithThePermissionsStartsTheFilterService() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowSettings.setCanDrawOverlays(true)
        launchProtect()
        click("Eye protection")
        val started = generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.action == "START" }
        assertNotNull(started)
        assertEquals(ScreenFilterService::class.java.name, started!!.component!!.className)
        assertEquals("START", started.action)
        assertEquals(true, PreferencesStore(app).isProtectionEnabled())
    }
}
