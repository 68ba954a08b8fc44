/*
 * Calls the application's onCreate directly and checks two effects: a launch-result log under the
 * AppsFlyer tag, and SyncManager.initialized turning true. The flag is reset and the log cleared
 * first, so only this call can produce them.
 */
package com.veldevan.eyesaverpro

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import unnamed.SyncManager

@RunWith(RobolectricTestRunner::class)
class EyeSaverProApplicationTest {
    @Test
    fun startInitialisesSdksAndCloudSync() {
        SyncManager.initialized = false
        ShadowLog.clear()
        ApplicationProvider.getApplicationContext<EyeSaverProApplication>().onCreate()
        // The AppsFlyer launch result reaches the app's request listener.
        assertTrue(ShadowLog.getLogsForTag("AppsFlyer").any { it.msg.startsWith("Launch failed to be sent") })
        assertTrue(SyncManager.initialized)
    }
}
