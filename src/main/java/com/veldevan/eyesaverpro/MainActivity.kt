package com.veldevan.eyesaverpro

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import com.stripe.android.paymentsheet.a
import unnamed.AppContent
import unnamed.AnalyticsSetup
import unnamed.BillingHost
import unnamed.BinCache
import unnamed.ComposeHost
import unnamed.CrashReporting
import unnamed.EdgeToEdgeApi26
import unnamed.EdgeToEdgeApi28
import unnamed.EdgeToEdgeApi29
import unnamed.EdgeToEdgeApi30
import unnamed.EdgeToEdgeBase
import unnamed.EdgeToEdgeImpl
import unnamed.LimitedAction
import unnamed.LocaleContext
import unnamed.PaymentSetup
import unnamed.PaymentSheetFactory
import unnamed.PreparedPaymentSheet
import unnamed.ProStatusManager
import unnamed.Screen
import unnamed.SheetRegistry
import unnamed.SheetResultHandler
import unnamed.SnapshotPolicies
import unnamed.StateFactory
import unnamed.SystemBarDefaults

class MainActivity : ComponentActivity()
{
    internal var proStatus: ProStatusManager? = null

    /** Stripe payment manager; holds the payment sheet and the pending checkout session. */
    internal var stripeManager: BillingHost? = null

    // Tracks which destination to start at. Updated by onNewIntent() when the user
    // taps a new reminder notification while the app is running.
    internal var screen by StateFactory.mutableStateOf(Screen.HOME, SnapshotPolicies.structural)

    override fun attachBaseContext(base: Context)
    {
        // The activity's resources come from this wrapped context, so the wrapping must happen
        // here, before any resource lookup.
        super.attachBaseContext(LocaleContext.wrap(base))
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        CrashReporting.install( this )

        AnalyticsSetup.install( this )

        PaymentSetup.install( this )

        // Create the ProStatusManager and listen for billing updates.
        val manager = ProStatusManager(this)
        proStatus = manager
        val listener = BinCache( manager, 5.toByte() )
        // The listener is registered before the first onResume, which calls queryPurchases.
        manager.billingClient.registerListener( listener )

        // Stripe payment manager.
        val billing = BillingHost( this )
        // Assigned before handleDeepLink runs below, so a cold-launch Stripe return finds a
        // non-null manager.
        stripeManager = billing

        // Register the PaymentSheet factory and create the payment sheet.
        val resultHandler = SheetResultHandler(billing, 16.toByte())
        val factory = PaymentSheetFactory()
        // The factory is registered under "PaymentSheet" before the sheet is created on the next
        // line.
        SheetRegistry.factories.put("PaymentSheet", factory)
        billing.paymentSheet = PreparedPaymentSheet( a( this, resultHandler ) )

        // Handle a Stripe return deep link (eyesaverpro://stripe).
        handleDeepLink( intent )

        // Configure system bars for edge-to-edge rendering in both light and dark modes:
        // a transparent status bar and a scrimmed navigation bar.
        val detectDarkMode: (Resources) -> Boolean = { resources ->
            ( resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK ) == Configuration.UI_MODE_NIGHT_YES
        }
        val statusBarStyle = LimitedAction(
            lightScrim = 0,
            darkScrim  = 0,
            detectDarkMode = detectDarkMode
        )
        val navigationBarStyle = LimitedAction(
            lightScrim = SystemBarDefaults.lightScrim,
            darkScrim  = SystemBarDefaults.darkScrim,
            detectDarkMode = detectDarkMode
        )
        val view = window.decorView
        // Both bars use the same night-mode bit of the current configuration, so they always agree
        // on light or dark.
        val statusBarIsDark = detectDarkMode( view.resources )
        val navigationBarIsDark = detectDarkMode( view.resources )

        // Apply edge-to-edge configuration using version-appropriate implementation
        val edgeToEdgeConfig: EdgeToEdgeImpl = when {
            // Checked from newest API down. The first match wins, so reordering would give newer
            // devices an older implementation.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> EdgeToEdgeApi30()
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> EdgeToEdgeApi29()
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> EdgeToEdgeApi28()
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> EdgeToEdgeApi26()
            else -> EdgeToEdgeBase()
        }

        edgeToEdgeConfig.setUp(
            statusBarStyle = statusBarStyle,
            navigationBarStyle = navigationBarStyle,
            window = window,
            view = view,
            statusBarIsDark = statusBarIsDark,
            navigationBarIsDark = navigationBarIsDark,
        )

        // Let content extend into the display cutout area.
        edgeToEdgeConfig.adjustLayoutInDisplayCutoutMode( window )

        // Handle the start destination from the launch Intent.
        // onNewIntent() handles taps while the app is already running.
        handleStartDestination(intent)

        ComposeHost.setContent( this ) {
            AppContent( this@MainActivity )
        }
    }

    // Called when an Intent is delivered to the already running instance.
    override fun onNewIntent(intent: Intent)
    {
        super.onNewIntent(intent)
        // The start destination is set before the deep link is checked, matching the order in
        // onCreate.
        handleStartDestination(intent)
        handleDeepLink(intent)
    }

    // Handle Stripe Checkout deep link return (eyesaverpro://stripe).
    // Called from both onNewIntent (warm launch) and onCreate (cold launch).
    private fun handleDeepLink(intent: Intent?)
    {
        // Both the scheme and the host must match. A null intent or null data fails the check and
        // does nothing.
        if (intent?.data?.scheme == "eyesaverpro" && intent?.data?.host == "stripe")
        {
            stripeManager?.let { manager ->
                BillingHost.checkPendingSession( manager )
            }
        }
    }

    private fun handleStartDestination(intent: Intent?)
    {
        // A missing extra leaves the current screen unchanged. The value is an enum constant name,
        // e.g. "THEMES".
        val name          = intent?.getStringExtra("EXTRA_START_DESTINATION") ?: return
        // valueOf throws on an unknown name. runCatching turns that into null, so bad input is
        // ignored.
        val destination   = runCatching { Screen.valueOf( name ) }.getOrNull() ?: return
        screen = destination
    }

    override fun onResume()
    {
        super.onResume()
        // Re-sync purchases.
        proStatus?.queryPurchases()
        // Check for a Stripe Checkout session that is still pending.
        val manager = stripeManager
        if (manager != null)
        {
            // A null value maps to "", so a blank id means no checkout is waiting.
            val pendingId = manager.prefs.prefs.getString("stripe_pending_session_id", "") ?: ""
            if (pendingId.isNotBlank())
            {
                stripeManager?.let { BillingHost.checkPendingSession( it ) }
            }
        }
    }
}
