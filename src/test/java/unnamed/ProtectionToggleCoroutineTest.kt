/*
 * Runs protectionToggleCoroutine as a child of runTest with virtual time, passing three callbacks
 * as explicit Function0 and Function1 objects: one reads the toggle, one sets it, one shows the
 * notifications dialog. setUp grants notifications and overlay drawing and stores protection on,
 * so each test starts with the service expected to run. One test checks that a stale heartbeat
 * starts the service and that a fresh one later turns the toggle on. The other checks that missing
 * notification permission shows the dialog and clears the stored flag.
 */
package unnamed

import android.Manifest
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class ProtectionToggleCoroutineTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val prefs = PreferencesStore(app)

    @Before
    fun setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowSettings.setCanDrawOverlays(true)
        prefs.setProtectionEnabled(true)
    }

    // The keep-alive starts the service again when protection is stored on but the
    // heartbeat is stale (Pro features off without a subscription), and shows the toggle on once
    // the heartbeat is fresh.
    @Test
    fun keepAliveRestartsStaleServiceThenMirrorsHeartbeat() = runTest {
        // Auto night is stored on so the test can check that the START intent sends it as off.
        prefs.prefs.edit().putBoolean("is_auto_night_enabled", true).commit()
        var toggleOn = true
        val job = launch {
            protectionToggleCoroutine(prefs, app, false, object : Function0<Boolean> {
                override fun invoke() = toggleOn
            }, object : Function1<Boolean, Unit> {
                override fun invoke(on: Boolean) { toggleOn = on }
            }, object : Function1<Boolean, Unit> {
                override fun invoke(show: Boolean) {}
            })
        }
        // runCurrent runs the coroutine's first pass at the current virtual time without passing
        // any delay.
        runCurrent()
        val start = shadowOf(app).nextStartedService
        assertEquals("START", start.action)
        // The default of true means a missing extra would fail, so the extra must be present and
        // false.
        assertFalse(start.getBooleanExtra("AUTO_NIGHT_ENABLED", true))
        // Nothing wrote a heartbeat yet, so the first pass sets the toggle off.
        assertFalse(toggleOn)

        // A heartbeat of now makes the service count as alive on the next pass.
        prefs.prefs.edit().putLong("protection_heartbeat_millis", System.currentTimeMillis()).commit()
        // advanceTimeBy runs only tasks due before the new time, so one millisecond past 30 s also
        // runs a task due at exactly 30 000 ms.
        advanceTimeBy(30_001L)
        assertTrue(toggleOn)
        // With a fresh heartbeat, no second start is sent.
        assertNull(shadowOf(app).nextStartedService)
        // runTest waits for its child coroutines, so the loop is cancelled for the test to end.
        job.cancel()
    }

    // Without the notification permission it asks for the "notifications required" dialog and
    // clears the stored flag instead of starting the service.
    @Test
    fun keepAliveWithoutNotificationsShowsDialog() = runTest {
        // Denying here overrides the grant made in setUp.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        var dialog = false
        val job = launch {
            protectionToggleCoroutine(prefs, app, true, object : Function0<Boolean> {
                override fun invoke() = false
            }, object : Function1<Boolean, Unit> {
                override fun invoke(on: Boolean) {}
            }, object : Function1<Boolean, Unit> {
                override fun invoke(show: Boolean) { dialog = show }
            })
        }
        runCurrent()
        assertTrue(dialog)
        // The stored protection flag is cleared instead of starting the service.
        assertFalse(prefs.isProtectionEnabled())
        assertNull(shadowOf(app).nextStartedService)
        job.cancel()
    }
}
