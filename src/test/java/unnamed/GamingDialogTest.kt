/*
 * Composes the Protect screen's gaming dialog with Pro on and drives it through ShownAlone.
 * install registers fake apps with the shadow PackageManager, each with a category and a launcher
 * activity, so the game picker has apps to list. One test opens the picker, checks that the game
 * is listed and the productivity app is not, and toggles the game in and out of PreferencesStore's
 * gaming-mode packages. The other checks that the usage access button starts the system settings
 * action.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Gaming mode from the Protect screen's gaming dialog: the game picker and usage access. */
@RunWith(RobolectricTestRunner::class)
class GamingDialogTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val prefs = PreferencesStore(app)

    /** The dialog as the Protect screen shows it (in an activity), Pro on. */
    private fun show(): ShownAlone = ShownAlone { dialog(LocalContext.current)(currentComposer, 0) }

    private fun dialog(context: Context): GamingDialogContent {
        // Each call makes a fresh false state, so no two parameters share one state object.
        fun flag(): MutableValue = mutableStateOf<Any?>(false)
        return GamingDialogContent(context, flag(), prefs, flag(), mutableStateOf(true), true, flag(), flag(),
            mutableFloatStateOf(0.4f), mutableFloatStateOf(0.7f), flag(), flag(), flag(), flag(), flag(), flag(),
            mutableIntStateOf(60), mutableIntStateOf(30), flag(), flag(), flag(), mutableIntStateOf(0), flag())
    }

    /** Installs a launchable app of the given category. */
    private fun install(packageName: String, label: String, category: Int) {
        // The package name is set on both PackageInfo and its ApplicationInfo. The ApplicationInfo
        // category is what tells a game from another app.
        val info = PackageInfo().apply {
            this.packageName = packageName
            applicationInfo = ApplicationInfo().apply {
                this.packageName = packageName
                nonLocalizedLabel = label
                this.category = category
            }
        }
        shadowOf(app.packageManager).installPackage(info)
        // A MAIN/LAUNCHER activity is registered for the package, so queries for launchable
        // activities resolve it.
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName)
        shadowOf(app.packageManager).addResolveInfoForIntent(launcher, android.content.pm.ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply { this.packageName = packageName; name = "$packageName.Main" }
        })
    }

    @Test
    fun aPickedGameIsStoredAndOnlyGamesAreOffered() {
        // One game and one productivity app: the picker should list Racer and not Notes.
        install("com.example.racer", "Racer", ApplicationInfo.CATEGORY_GAME)
        install("com.example.notes", "Notes", ApplicationInfo.CATEGORY_PRODUCTIVITY)
        show().use { shown ->
            shown.click("Select games")
            assertTrue("Racer" in shown.texts())
            assertTrue("Notes" !in shown.texts())
            // The first toggle stores the listed game's package; the second removes it again,
            // leaving an empty set.
            shown.toggle()
            assertEquals(setOf("com.example.racer"), prefs.getGamingModePackages())
            shown.toggle()
            assertEquals(emptySet<String>(), prefs.getGamingModePackages())
            // Closing the picker returns to the dialog, whose "Select games" entry shows again.
            shown.click("Close")
            assertTrue("Select games" in shown.texts())
        }
    }

    @Test
    fun usageAccessOpensItsSettings() {
        show().use { it.click("Open usage access settings") }
        // "android.settings.USAGE_ACCESS_SETTINGS" is the value of
        // Settings.ACTION_USAGE_ACCESS_SETTINGS.
        assertEquals("android.settings.USAGE_ACCESS_SETTINGS", shadowOf(app).nextStartedActivity.action)
    }
}
