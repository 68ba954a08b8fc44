package com.veldevan.eyesaverpro

import android.app.Application
import android.util.Log
import com.appsflyer.AppsFlyerLib
import com.google.android.gms.ads.MobileAds
import com.onesignal.OneSignal
import kotlinx.coroutines.launch
import unnamed.PreferencesStore
import unnamed.ReminderScheduler
import unnamed.LoggingAdapter
import unnamed.SyncManager
import unnamed.syncCloudSettings

class EyeSaverProApplication : Application()
{
    override fun onCreate()
    {
        super.onCreate()

        // Initialize AdMob so that ads can be requested throughout the app.
        try
        {
            MobileAds.initialize( this )
        }
        catch( _: Exception )
        {
            // Ads stay optional; initialization failures are ignored.
        }

        // Initialize AppsFlyer attribution when a dev key is set.
        if( "YOUR_APPSFLYER_DEV_KEY".isNotBlank() )
        {
            AppsFlyerLib.getInstance().setDebugLog(false)
            AppsFlyerLib.getInstance().init( "YOUR_APPSFLYER_DEV_KEY", null, this )
            AppsFlyerLib.getInstance().start( this, "YOUR_APPSFLYER_DEV_KEY", LoggingAdapter( 5.toByte() ) )
            Log.d( "AppsFlyer", "AppsFlyer UID: ${AppsFlyerLib.getInstance().getAppsFlyerUID(this)}" )
        }

        // Initialize OneSignal push notifications when an app id is set.
        if( "YOUR_ONESIGNAL_APP_ID".isNotBlank() )
        {
            try
            {
                OneSignal.initWithContext( this, "YOUR_ONESIGNAL_APP_ID" )
            }
            catch( _: Exception )
            {
                // Ignore when OneSignal is not available.
            }
        }

        // Set up cloud sync once: follow the auth state and, when already signed in,
        // start a sync and watch local preference changes.
        if( !SyncManager.initialized )
        {
            // The flag is set before any setup step, so this block runs at most once while
            // SyncManager keeps the flag.
            SyncManager.initialized = true
            SyncManager.prefs = PreferencesStore( applicationContext )
            val auth = SyncManager.auth
            // Read before the listener is added, so a user already signed in at launch is caught
            // here and not only through the listener.
            SyncManager.isSignedIn = auth.currentUser != null
            auth.addAuthStateListener( SyncManager.authStateListener )
            if( SyncManager.isSignedIn )
            {
                // Any earlier sync job is cancelled first, so only one syncFromCloud launched from
                // here runs at a time.
                SyncManager.syncJob?.cancel()
                SyncManager.syncJob = SyncManager.scope.launch { syncCloudSettings() }
                // Preference changes are watched only when signed in at launch.
                SyncManager.prefs.prefs.registerOnSharedPreferenceChangeListener( SyncManager.prefsChangeListener )
            }
        }

        // The periodic health-score check and the Pro-ended check.
        ReminderScheduler.scheduleChecks( this )
    }
}
