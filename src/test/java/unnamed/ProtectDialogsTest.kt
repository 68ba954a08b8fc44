/*
 * Composes two Protect-screen dialogs through their generated ComposeContentLambda classes and
 * drives them with ShownAlone. The palette test starts from a running filter, taps a palette label
 * and checks that the matching colour is stored, written to the filter state and sent as an
 * UPDATE, and that the dialog closes. The power test shows the same battery-aware state first
 * locked and then unlocked, checking that its switch is disabled without Pro and switches with
 * Pro.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Protect screen's palette and smart-performance dialogs, as SettingsScreen builds them. */
@RunWith(RobolectricTestRunner::class)
class ProtectDialogsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val settings = PreferencesStore(context)
    /**
     * Each call makes a fresh state, false unless told otherwise.
     */
    private fun flag(value: Boolean = false): MutableState<Any?> = mutableStateOf(value)

    /**
     * The generated lambda is called with the current composer and 0 as its extra argument.
     */
    private fun show(dialog: (Composer, Int) -> Any?) = ShownAlone { dialog(currentComposer, 0) }

    @Test
    fun paletteChoiceStoresTheColourUpdatesTheRunningFilterAndCloses() {
        settings.setProtectionEnabled(true)
        // apply() writes asynchronously but updates the in-memory preferences at once, so the
        // dialog reads this heartbeat.
        settings.prefs.edit().putLong("protection_heartbeat_millis", System.currentTimeMillis()).apply()
        val filterColor = mutableIntStateOf(settings.getSelectedColor())
        val visible = flag(true)
        // Colours and labels pair by position, so "Movie" at index 1 matches -16121.
        val colors = listOf(-43230, -16121, -5317, -769226, -11751600, -16777216)
        val labels = listOf("Reading", "Movie", "Work", "Sleep", "Relax", "Dim")
        show(ComposeContentLambda(mutableFloatStateOf(0.4f), mutableFloatStateOf(0.7f), filterColor, mutableIntStateOf(60),
            mutableIntStateOf(30), visible, flag(true), flag(), flag(), flag(), flag(), flag(), flag(), flag(true), flag(true),
            flag(true), settings, context, colors, labels, false)).use { screen ->
            screen.click("Movie")
        }
        // The chosen colour is stored, put into filterColor and sent, and visible turns false,
        // closing the dialog.
        assertEquals(-16121, settings.prefs.getInt("selected_color", 0))
        assertEquals(-16121, filterColor.intValue)
        assertEquals(false, visible.value)
        // The application context is cast to Application so the Robolectric shadow can read the
        // started service intent.
        val update = shadowOf(context as android.app.Application).nextStartedService
        assertEquals("UPDATE", update.action)
        assertEquals(-16121, update.getIntExtra("FILTER_COLOR", 0))
    }

    @Test
    fun powerModesSwitchOnlyWithPro() {
        // Both dialogs share one batteryAware state, so the state written in the second is the one
        // checked after it.
        fun powerDialog(unlocked: Boolean, batteryAware: MutableState<Any?>) = ComposeContentLambda(flag(true), settings, unlocked,
            context, batteryAware, flag(), mutableFloatStateOf(0.4f), mutableFloatStateOf(0.7f), flag(), flag(), flag(), flag(),
            flag(), flag(), mutableIntStateOf(60), mutableIntStateOf(30), flag(true), flag(true), flag(true), mutableIntStateOf(0),
            flag())
        val batteryAware = flag()
        show(powerDialog(false, batteryAware)).use { screen ->
            val batterySwitch = screen.switches().first()
            // Without Pro, the switch carries the Disabled property.
            assertTrue(SemanticsProperties.Disabled in batterySwitch.config)
        }
        show(powerDialog(true, batteryAware)).use { screen ->
            screen.switches().first().config[SemanticsActions.OnClick].action!!.invoke()
            screen.idle()
        }
        assertEquals(true, batteryAware.value)
        assertTrue(settings.isBatteryAwareModeEnabled())
        // Only the battery-aware mode turns on; the thermal-aware mode stays off.
        assertFalse(settings.isThermalAwareModeEnabled())
    }
}
