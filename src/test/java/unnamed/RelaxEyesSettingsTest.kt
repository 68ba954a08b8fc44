package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.Purchase
import com.veldevan.eyesaverpro.MainActivity
import com.veldevan.eyesaverpro.ScreenFilterService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Protect screen's relax dialog (the relax-eyes settings page) saves to the store and the running filter. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class RelaxEyesSettingsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val prefs = PreferencesStore(context)

    /** Opens the dialog as the Protect screen does (drafts seeded from its states, the reminder on), picks 15 minutes and 20 seconds, and saves. */
    private fun saveFifteenAndTwenty(): Intent {
        val visible = mutableStateOf<Any?>(true)
        // The drafts (reminder, full screen, lock screen, keep on), then the screen's own relax states, filter and features.
        val drafts = listOf<MutableValue>(mutableStateOf(true), mutableStateOf(true), mutableStateOf(true), mutableStateOf(true))
        val own = List(10) { mutableStateOf<Any?>(it == 0) }
        val launcher = Robolectric.buildActivity(ComponentActivity::class.java).setup().get().activityResultRegistry
            .register("permission", ActivityResultContracts.RequestPermission()) {}
        val unlocked = PreferencesStore.isProActiveNow(prefs)
        ShownAlone {
            if (visible.value == true) {
                RelaxEyesSettingsDialog(launcher, mutableFloatStateOf(0.4f), mutableFloatStateOf(0.7f), mutableIntStateOf(60),
                    mutableIntStateOf(30), mutableIntStateOf(60), mutableIntStateOf(30), mutableIntStateOf(0), visible, drafts[0],
                    drafts[1], drafts[2], drafts[3], own[0], own[1], own[2], own[3], own[4], own[5], own[6], own[7], own[8], own[9],
                    prefs, context, unlocked
                )(currentComposer, 0)
            }
        }.use { page ->
            assertTrue("Relax eyes" in page.texts())
            page.click("15")
            page.click("20")
            page.click("Save")
            assertFalse("Relax eyes" in page.texts())
        }
        assertEquals(15, prefs.getRelaxEyesIntervalMinutes())
        assertEquals(20, prefs.getRelaxEyesDurationSeconds())
        val update = shadowOf(context as android.app.Application).nextStartedService
        assertEquals(ScreenFilterService::class.java.name, update.component!!.className)
        assertEquals("UPDATE", update.action)
        assertEquals(15, update.getIntExtra("RELAX_EYES_INTERVAL_MINUTES", 0))
        assertEquals(20, update.getIntExtra("RELAX_EYES_DURATION_SECONDS", 0))
        return update
    }

    @Test
    fun savedSettingsReachTheRunningFilterAndTheReminderOnlyWithPro() {
        // The filter runs (protection on, heartbeat fresh), as the service leaves it.
        prefs.prefs.edit().putBoolean("is_protection_enabled", true).putLong("protection_heartbeat_millis", System.currentTimeMillis()).commit()
        // Without Pro the timing is stored and sent, the reminder itself is sent as off.
        assertEquals(false, saveFifteenAndTwenty().getBooleanExtra("RELAX_EYES_REMINDER_ENABLED", true))

        // The test's own acknowledged Play purchase makes a paid subscriber; the reminder then goes to the service as on.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        ProStatusManager(main.get()).handlePurchase(PurchaseRecord(
            Purchase("""{"productId":"pro_yearly","purchaseState":0,"acknowledged":true,"purchaseToken":"tok"}""", "sig")))
        main.pause().stop().destroy()
        assertEquals(true, saveFifteenAndTwenty().getBooleanExtra("RELAX_EYES_REMINDER_ENABLED", false))
    }
}
