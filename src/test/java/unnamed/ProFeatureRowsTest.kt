/*
 * Flips the Pro-gated auto-pause switch with and without Pro. flipAutoPause composes the row
 * through content with the given Pro flag, toggles its switch and checks that the bound state
 * follows Pro. Each test then checks the paywall callback count, the stored auto-pause flag and
 * whether an UPDATE intent went to ScreenFilterService.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.veldevan.eyesaverpro.ScreenFilterService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The auto-pause row (ReminderSectionContent through SettingToggleHandler): Pro-gated. */
@RunWith(RobolectricTestRunner::class)
class ProFeatureRowsTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val prefs = PreferencesStore(app)

    /** Shows the auto-pause card and flips its switch. */
    private fun flipAutoPause(pro: Boolean, onToggle: () -> Unit) {
        val state = mutableStateOf(false)
        // use closes the composition after the single toggle.
        ShownAlone { content(0x03, pro, onToggle, prefs, app, state) }.use { it.toggle() }
        // The switch state turns true only when pro is true; without Pro it stays false.
        assertEquals(pro, state.value)
    }

    @Test
    fun autoPauseWithoutProOpensThePaywallAndChangesNothing() {
        var paywall = 0
        flipAutoPause(pro = false) { paywall++ }
        assertEquals(1, paywall)
        assertFalse(prefs.isAutoPauseEnabled())
        // Without Pro, no service intent is started.
        assertNull(shadowOf(app).nextStartedService)
    }

    @Test
    fun autoPauseWithProIsStoredAndSentToTheRunningService() {
        // Protection stored on with a heartbeat of now is the running-filter state in which the
        // test expects the change to reach the service.
        prefs.prefs.edit().putBoolean("is_protection_enabled", true)
            .putLong("protection_heartbeat_millis", System.currentTimeMillis()).commit()
        var paywall = 0
        flipAutoPause(pro = true) { paywall++ }
        assertEquals(0, paywall)
        assertTrue(prefs.isAutoPauseEnabled())
        val update = shadowOf(app).nextStartedService
        assertEquals(ScreenFilterService::class.java.name, update.component!!.className)
        // The change goes out as an UPDATE action carrying AUTO_PAUSE_ENABLED as true.
        assertEquals("UPDATE", update.action)
        assertTrue(update.getBooleanExtra("AUTO_PAUSE_ENABLED", false))
    }
}
