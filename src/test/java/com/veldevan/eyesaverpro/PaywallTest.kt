package com.veldevan.eyesaverpro

import android.content.ComponentName
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import unnamed.LIFETIME_OFFER_MILLIS
import unnamed.Paywall
import unnamed.PaymentsBackend
import unnamed.PreferencesStore
import java.util.concurrent.TimeUnit

/** Buying Pro and the Pro check: the paywall's plans, Google Play without a Play Store, and Stripe through the app's backend. */
@RunWith(RobolectricTestRunner::class)
class PaywallTest {
    // Gives each test's compositions a frame clock of their own, driven by idle() below.
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val prefs = PreferencesStore(app)
    private val visible = mutableStateOf(true)
    private val deadline = mutableStateOf(System.currentTimeMillis() + LIFETIME_OFFER_MILLIS)
    private lateinit var backend: PaymentsBackend
    private lateinit var activity: ActivityController<MainActivity>

    @Before
    fun openPaywall() {
        compose.mainClock.autoAdvance = false
        backend = PaymentsBackend.start(0)
        System.setProperty("eyesaverpro.backend", backend.base())
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity.get().setContent { if (visible.value) Paywall(activity.get(), visible, deadline) }
        idle()
    }

    @After
    fun close() {
        // The looper runs after destroy so that the screen's recomposer shuts down before the next test.
        activity.pause().stop().destroy()
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        System.clearProperty("eyesaverpro.backend")
        backend.stop()
    }

    private fun idle() = repeat(4) {
        compose.mainClock.advanceTimeBy(500)
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
    }

    /** The merged semantics nodes of every window on screen (the paywall is a bottom sheet in a window of its own). */
    private fun nodes(): List<SemanticsNode> {
        fun rootOf(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { rootOf(group.getChildAt(it)) } }
        return WindowManagerGlobal.getInstance().windowViews.mapNotNull { rootOf(it) }
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
    }

    private fun texts() = nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun click(label: String) {
        val node = nodes().first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } && SemanticsActions.OnClick in node.config }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Runs the app until the backend has served count requests and the app's threads have handled the last answer. */
    private fun awaitRequests(count: Int): List<String> {
        repeat(100) {
            // Counted before the threads are looked at: a thread started after that look (whose
            // stack is still empty) may serve the last request and still be handling its answer.
            val served = backend.requests().size
            val busy = Thread.getAllStackTraces().values.any { stack ->
                stack.any { it.className == "unnamed.PaymentCheckoutTask" || it.className == "unnamed.StripeBillingTask" }
            }
            if (served >= count && !busy) return backend.requests().also { idle() }
            Thread.sleep(50)
            idle()
        }
        return backend.requests()
    }

    @Test
    fun showsFourPlansAndGooglePlayWithoutPlayEndsWithTheCodesMessage() {
        val texts = texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Monthly", "Yearly", "One-time payment, yours forever", "Google Play", "Stripe", "Buy Pro")))
        assertEquals(2, texts.count { it == "Lifetime" })
        assertTrue(texts.toString(), texts.any { it.startsWith("⚡ Offer ends in 23:59:") })

        click("Monthly")
        click("Buy Pro")
        assertEquals("This plan is not ready on Google Play yet. Please wait a moment or use Stripe.", ShadowToast.getTextOfLatestToast())
        assertTrue(visible.value)
        assertFalse(PreferencesStore.isProActiveNow(prefs))
    }

    @Test
    fun aStripeCheckoutTurnsProOnOnlyOnceTheBackendConfirmsItsPayment() {
        prefs.prefs.edit().putBoolean("is_auto_night_enabled", true).commit()
        click("Yearly")
        click("Stripe")
        click("Buy Pro")
        val requests = awaitRequests(1)
        assertEquals("POST /stripe/create-setup-intent.php {\"priceId\":\"price_pro_yearly\"}", requests[0])
        assertEquals("set_test_1", prefs.prefs.getString("stripe_pending_session_id", ""))
        assertFalse(visible.value)

        // Back in the app the pending payment is checked: unpaid, so Pro stays off.
        activity.pause().resume()
        assertEquals("POST /stripe/start-subscription.php {\"setupIntentId\":\"set_test_1\"}", awaitRequests(2)[1])
        assertFalse(PreferencesStore.isProActiveNow(prefs))
        assertFalse(autoNightStartedByTheTile())

        backend.markPaid("set_test_1")
        activity.pause().resume()
        awaitRequests(3)
        idle()
        assertEquals("", prefs.prefs.getString("stripe_pending_session_id", ""))
        assertTrue(PreferencesStore.isProActiveNow(prefs))
        assertTrue(autoNightStartedByTheTile())
    }

    /** Whether the quick-settings tile starts protection with Auto Night, a Pro feature, on. */
    private fun autoNightStartedByTheTile(): Boolean {
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        ShadowSettings.setCanDrawOverlays(true)
        Robolectric.buildService(EyeSaverTileService::class.java).create().get().onClick()
        val started = shadowOf(app).nextStartedService
        assertEquals(ComponentName(app, ScreenFilterService::class.java), started.component)
        return started.getBooleanExtra("AUTO_NIGHT_ENABLED", false)
    }

    @Test
    fun withTheBackendDownStripeEndsWithTheCodesMessageAndNothingPending() {
        backend.setAvailable(false)
        click("Monthly")
        click("Stripe")
        click("Buy Pro")
        awaitRequests(2)
        idle()
        assertEquals("POST /stripe/create-session.php {\"priceId\":\"price_pro_monthly\"}", backend.requests()[1])
        assertEquals("Could not reach payment server. Check your connection and try again.", ShadowToast.getTextOfLatestToast())
        assertEquals("", prefs.prefs.getString("stripe_pending_session_id", ""))
    }
}
