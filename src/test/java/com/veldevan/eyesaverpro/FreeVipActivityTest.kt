/*
 * Drives FreeVipActivity, whose buttons trade a watched rewarded ad for hours of Pro, and reads
 * the outcome through PreferencesStore. RewardedAd.serveOnNextLoad hands an ad to the next load,
 * and finishWatching ends that ad with its reward. updateProStatus is given a chosen time and
 * returns whether Pro counts as active then, which lets the tests check the expiry edge to the
 * millisecond.
 */
package com.veldevan.eyesaverpro

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.ads.rewarded.RewardedAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import unnamed.PreferencesStore

@RunWith(RobolectricTestRunner::class)
class FreeVipActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val prefs = PreferencesStore(ApplicationProvider.getApplicationContext())

    private fun launch() = Robolectric.buildActivity(FreeVipActivity::class.java).setup().get()

    @Test
    fun showsTheScreenAndItsAdButtonsReportNoAd() {
        launch()
        compose.onNodeWithText("Free VIP").assertExists()
        compose.onNodeWithText("Close").assertExists()
        // No ad is queued, so each of the three buttons shows the no-ad toast, and the toast count
        // grows by one per click.
        listOf(3, 6, 20).forEachIndexed { index, hours ->
            compose.onNodeWithText("Watch an ad: $hours hours of Pro").performClick()
            compose.waitForIdle()
            assertEquals(index + 1, ShadowToast.shownToastCount())
            assertEquals("No ad is available right now. Please try again later.", ShadowToast.getTextOfLatestToast())
        }
        // No loading state is left behind after the failed loads.
        compose.onNodeWithText("Loading ad…").assertDoesNotExist()
        assertFalse(prefs.updateProStatus(System.currentTimeMillis()))
    }

    @Test
    fun watchingAPreloadedAdGrantsProUntilItsExpiry() {
        val ad = RewardedAd()
        RewardedAd.serveOnNextLoad(ad)
        launch()
        val before = System.currentTimeMillis()
        compose.onNodeWithText("Watch an ad: 3 hours of Pro").performClick()
        // The click only shows the ad; Pro is not granted until watching ends.
        assertFalse(prefs.updateProStatus(before))

        ad.finishWatching()
        compose.waitForIdle()
        val until = prefs.readVerifiedLong(PreferencesStore.KEY_PRO_ADS_UNTIL_MILLIS)
        // The expiry is the reward time plus 3 h, so it lies between the click time plus 10 800
        // 000 ms and the current time plus 10 800 000 ms.
        assertTrue(until >= before + 3 * 3600_000L && until <= System.currentTimeMillis() + 3 * 3600_000L)
        // Pro is active 1 ms before the expiry.
        assertTrue(prefs.updateProStatus(until - 1))
        compose.onNodeWithText("Done").assertExists()
        // The free Pro lapses once its expiry has passed.
        assertFalse(prefs.updateProStatus(until))
    }

    @Test
    fun anAdLoadedAfterTheClickIsShownForThatButtonAndAShorterRewardKeepsTheLaterExpiry() {
        // Launched before the ad is queued, so the ad comes from a load that starts after the
        // activity is up and is still shown for the clicked button.
        launch()
        val ad = RewardedAd()
        RewardedAd.serveOnNextLoad(ad)
        compose.onNodeWithText("Watch an ad: 20 hours of Pro").performClick()
        ad.finishWatching()
        compose.waitForIdle()
        val until = prefs.readVerifiedLong(PreferencesStore.KEY_PRO_ADS_UNTIL_MILLIS)
        assertTrue(until > System.currentTimeMillis() + 19 * 3600_000L)

        val second = RewardedAd()
        RewardedAd.serveOnNextLoad(second)
        compose.onNodeWithText("Watch an ad: 3 hours of Pro").performClick()
        second.finishWatching()
        compose.waitForIdle()
        // A 3-hour reward would end before the stored 20-hour expiry, so the later value is kept
        // rather than overwritten.
        assertEquals(until, prefs.readVerifiedLong(PreferencesStore.KEY_PRO_ADS_UNTIL_MILLIS))
    }
}
