/*
 * Feeds screen on and off events into the shadow UsageStatsManager and computes the expected score
 * with computeHealthScore. It then checks that the composed HealthScoreCard shows the same number,
 * stores it under last_health_score and shows the poor band label. The default time zone is
 * shifted before the test so local time is about noon, and it is restored after.
 */
package unnamed

import android.app.Application
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.test.core.app.ApplicationProvider
import com.veldevan.eyesaverpro.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowUsageStatsManager
import java.util.Locale
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class HealthScoreCardTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val savedZone = TimeZone.getDefault()

    @Before
    fun aboutNoon() {
        // Local time about noon, so today's usage window holds the sessions and no night.
        val hourUtc = (System.currentTimeMillis() / 3_600_000L % 24).toInt()
        // An offset of 12 minus the UTC hour moves local time to noon. For UTC hour 15, the offset
        // is -3 and the zone is "GMT-03:00". %+03d keeps the sign and two digits, for example
        // "+09". Hours 0 to 23 give offsets from +12 to -11.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format(Locale.US, "GMT%+03d:00", 12 - hourUtc)))
    }

    @After
    fun restoreZone() = TimeZone.setDefault(savedZone)

    @Test
    fun theCardShowsTheScoreOfTheDaysSessionsAndItsBand() {
        val usage = shadowOf(app.getSystemService(UsageStatsManager::class.java))
        // Each event is for package "android", timestamped the given number of minutes before now.
        fun screen(type: Int, minutesAgo: Long) = usage.addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent()
            .setPackage("android").setEventType(type).setTimeStamp(System.currentTimeMillis() - minutesAgo * 60_000L).build())
        // Two long sessions without a break between them: 100 and 90 minutes.
        screen(UsageEvents.Event.SCREEN_INTERACTIVE, 200)
        screen(UsageEvents.Event.SCREEN_NON_INTERACTIVE, 100)
        // Only one minute separates the end of the first session from the start of the second.
        screen(UsageEvents.Event.SCREEN_INTERACTIVE, 99)
        screen(UsageEvents.Event.SCREEN_NON_INTERACTIVE, 9)
        val settings = PreferencesStore(app)
        // The expected score comes from the same events and store rather than a fixed number; the
        // test only requires it to be below 70.
        val expected = computeHealthScore(app, settings)
        assertTrue(expected < 70)

        ShownAlone { HealthScoreCard(app, settings, Modifier, currentComposer, 0) }.use { card ->
            card.waitFor { expected.toString() in card.texts() }
            assertEquals(expected, settings.prefs.getInt("last_health_score", -1))
            // A score below 70 is expected to show the poor band label.
            assertTrue(app.getString(R.string.health_score_poor) in card.texts())
        }
    }
}
