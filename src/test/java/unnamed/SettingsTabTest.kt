/*
 * Robolectric tests that launch MainActivity straight onto its settings destination and drive the
 * Compose screen through the empty compose rule. They then check the outcome in PreferencesStore,
 * the signed-in Firebase user and its Firestore users document, toasts and started activities.
 * Each test must call launchSettings before touching the screen, because the rule launches nothing
 * and only finds the composition the scenario starts. click and settle drain posted main-thread
 * work after each tap so the asserts see its effects, and close ends the scenario and signs out so
 * the next test starts with no user.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.veldevan.eyesaverpro.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast

/** Settings, language, account and profile, and the cloud sync's "Sync now": the Settings tab through the app's own screens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SettingsTabTest {
    /**
     * createEmptyComposeRule has no activity of its own, so every node it finds belongs to the
     * MainActivity that launchSettings starts.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * prefs is built on the same application context the launched app runs in, so values written
     * here before launch are the ones the screen reads, and values the screen writes can be read
     * back afterwards.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val prefs = PreferencesStore(context)
    /**
     * Null until launchSettings runs. The profile test closes it and launches again, which
     * replaces it.
     */
    private var scenario: ActivityScenario<MainActivity>? = null

    @After
    fun close() {
        scenario?.close()
        // FirebaseAuth.getInstance() is one instance per process, so without this a signed-in user
        // would carry into the next test.
        FirebaseAuth.getInstance().signOut()
    }

    private fun launchSettings() {
        // A returning user: the welcome has been seen, so the tabs show at once.
        context.getSharedPreferences("eye_saver_prefs", 0).edit().putBoolean("has_seen_welcome", true).commit()
        // The extra picks the settings destination, so the tests land there without navigating
        // from another tab.
        val intent = Intent(context, MainActivity::class.java).putExtra("EXTRA_START_DESTINATION", "SETTINGS")
        scenario = ActivityScenario.launch(intent)
        // Lets the first composition finish before any test looks for nodes.
        compose.waitForIdle()
    }

    private fun settle() {
        // The main looper is drained first so that tasks a tap posts (toasts, callbacks, started
        // activities) run, and only then does Compose recompose what they changed.
        ShadowLooper.idleMainLooper()
        compose.waitForIdle()
    }

    /** Scrolls the node into view if a list holds it, then taps it. */
    private fun click(text: String) {
        // Requiring a click action skips plain labels that carry the same text.
        val target = hasText(text) and hasClickAction()
        val lists = compose.onAllNodes(hasScrollAction())
        // performScrollToNode throws on a list that doesn't hold the target, so each scrollable
        // list is tried and its failure dropped; if no list holds it, nothing scrolls.
        lists.fetchSemanticsNodes().indices.forEach { runCatching { lists[it].performScrollToNode(target) } }
        // onNode must match exactly one node, so a label shown on two tappable nodes fails here.
        compose.onNode(target).performClick()
        settle()
    }

    private fun type(label: String, text: String) {
        // performTextReplacement replaces the whole content, so "" empties the field. Nothing
        // settles here; the next click does.
        compose.onNode(hasText(label) and hasSetTextAction()).performTextReplacement(text)
    }

    /**
     * Reads the signed-in user's document under users, keyed by uid. It needs a user (!!), and
     * data is null when the document doesn't exist.
     */
    private fun userDoc(): Map<String, Any>? = FirebaseFirestore.getInstance().collection("users")
        .document(FirebaseAuth.getInstance().currentUser!!.uid).get().result.data

    /**
     * Creates the account outside the UI with the fixed password "secret1". The profile tests rely
     * on that user staying signed in. getOrThrow fails the test if sign-up fails.
     */
    private fun signUp(name: String, email: String) = runBlocking { AuthState().signUp(name, email, "secret1") }.getOrThrow()

    @Test
    fun mainListLeadsToThePermissionsPageWithEachStateAndItsSettings() {
        // Set before launch so the page's first read of the overlay permission gives Allowed.
        ShadowSettings.setCanDrawOverlays(true)
        launchSettings()
        listOf("Guest User", "Eye Health Score: --", "Account", "Language", "Help & feedback", "Reset to defaults")
            .forEach { compose.onNodeWithText(it).assertExists() }

        click("Permissions")
        // The substring "llowed" matches both "Allowed" and "Not allowed"; the first two in tree
        // order are the overlay row, then the notifications row.
        fun states() = compose.onAllNodesWithText("llowed", substring = true).fetchSemanticsNodes()
            .map { it.config[androidx.compose.ui.semantics.SemanticsProperties.Text].first().text }.take(2)
        // Drawing over other apps is allowed; notifications are not asked for yet.
        assertEquals(listOf("Allowed", "Not allowed"), states())
        // The first "Open settings" belongs to the overlay row, so the started intent must ask for
        // the overlay permission screen.
        compose.onAllNodesWithText("Open settings")[0].performClick()
        scenario!!.onActivity {
            assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(it).nextStartedActivity.action)
        }
        // Notifications allowed in the system settings: back on the page, its states read again.
        shadowOf(context as android.app.Application).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        // Going to STARTED and back to RESUMED runs a fresh onResume, as returning from system
        // settings would; the page's states are read again there.
        scenario!!.moveToState(androidx.lifecycle.Lifecycle.State.STARTED).moveToState(androidx.lifecycle.Lifecycle.State.RESUMED)
        // The resume's state write reaches the composition as Compose's global snapshot manager sends it on a phone.
        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
        settle()
        assertEquals(listOf("Allowed", "Allowed"), states())
        // Back leaves the permissions page for the main list.
        compose.onNodeWithContentDescription("Back").performClick()
        compose.onNodeWithText("Reset to defaults").assertExists()
    }

    @Test
    fun resetToDefaultsClearsTheFilterSettingsButKeepsTheLanguage() {
        prefs.setIntensity(0.9f)
        // Non-default values, so the asserts below can show that the reset changed them.
        prefs.saveProfileSettings(90, 60, -16777216, true, true)
        prefs.setAppLanguageTag("en")
        launchSettings()
        click("Reset to defaults")
        // The values expected after the reset: intensity 0.4, relax interval 60 minutes, auto
        // night off. The language tag set above must stay "en".
        assertEquals(0.4f, prefs.getIntensity())
        assertEquals(60, prefs.getRelaxEyesIntervalMinutes())
        assertEquals(false, prefs.isAutoNightEnabled())
        assertEquals("en", prefs.getAppLanguageTag())
        assertEquals("Settings reset to defaults", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun languagePickedIsStoredAndTheActivityRecreatedInIt() {
        launchSettings()
        click("Language")
        click("German")
        assertEquals("de", prefs.getAppLanguageTag())
        assertEquals("Language changed", ShadowToast.getTextOfLatestToast())
        // onActivity reaches the activity as it is now, so this reads the locale of the recreated
        // one.
        scenario!!.onActivity { assertEquals("de", it.resources.configuration.locales[0].language) }
    }

    @Test
    fun accountPageSignsUpOutAndInShowsTheErrorsAndDeletes() {
        val email = "ada.settings@mail.example"
        launchSettings()
        click("Account")
        // Switches the account page from the sign-in form to the sign-up form.
        click("Don't have an account? Sign Up")
        type("Name", "Ada")
        type("Email", email)
        type("Password", "secret1")
        click("Sign Up")
        // After sign-up the page shows the account's email.
        compose.onNodeWithText(email).assertExists()

        click("Log out")
        assertNull(FirebaseAuth.getInstance().currentUser)
        // Signed out, the Account entry opens the sign-in form again.
        click("Account")
        type("Email", email)
        type("Password", "wrong-password")
        click("Sign In")
        compose.onNodeWithText("The email or password is wrong").assertExists()
        // An empty password gives its own message, distinct from the wrong-password one.
        type("Password", "")
        click("Sign In")
        compose.onNodeWithText("The email and password must not be empty").assertExists()
        type("Password", "secret1")
        click("Sign In")
        assertEquals(email, FirebaseAuth.getInstance().currentUser?.email)

        click("Delete account")
        // The confirm button of the dialog that "Delete account" opens.
        compose.onNodeWithText("Delete").performClick()
        settle()
        assertEquals("Account deleted", ShadowToast.getTextOfLatestToast())
        // Signing in with the old password fails, so the account was removed and not just signed
        // out.
        assertTrue(runBlocking { AuthState().signIn(email, "secret1") }.isFailure)
    }

    @Test
    fun profileNameEditedIsStoredAndShownAfterARestart() {
        signUp("Bo", "bo.settings@mail.example")
        // Set before launch, so the header shows 72 rather than "--".
        prefs.setLastHealthScore(72)
        launchSettings()
        compose.onNodeWithText("bo.settings@mail.example").assertExists()
        compose.onNodeWithText("Eye Health Score: 72").assertExists()
        // Tapping the name in the header opens the profile editor.
        compose.onNodeWithText("Bo").performClick()
        settle()
        type("Name", "Bea")
        click("Save")
        assertEquals("Bea", userDoc()!!["name"])

        // A fresh activity must read the name back from storage, not from the old screen.
        scenario!!.close()
        launchSettings()
        compose.onNodeWithText("Bea").assertExists()
    }

    @Test
    fun avatarPickedInTheEditorIsStoredAndWrittenToTheProfile() {
        signUp("Di", "di.settings@mail.example")
        launchSettings()
        compose.onNodeWithText("Di").performClick()
        settle()
        // The header's avatar is the editor's first tappable node.
        compose.onAllNodes(hasClickAction())[0].performClick()
        settle()
        val photo = Uri.parse("content://media/picker/0/photo/7")
        scenario!!.onActivity {
            // The avatar tap launched the picker for a result; receiveResult returns RESULT_OK
            // with the photo's Uri, as a picker would.
            val picker = shadowOf(it).nextStartedActivityForResult
            shadowOf(it).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(photo))
        }
        settle()
        // The picked Uri must land both in the local prefs under profile_avatar_uri and in the
        // user's document.
        assertEquals(photo.toString(), prefs.prefs.getString("profile_avatar_uri", ""))
        assertEquals(photo.toString(), userDoc()!!["profile_avatar_uri"])
    }

    @Test
    fun syncNowWritesTheTimeOfTheSyncToTheAccount() {
        signUp("Cy", "cy.settings@mail.example")
        launchSettings()
        click("Account")
        // Taken just before the tap, so a last_sync at or after it must have been written by this
        // sync.
        val before = System.currentTimeMillis()
        click("Sync now")
        assertTrue((userDoc()!!["last_sync"] as Long) >= before)
        assertEquals("Synced", ShadowToast.getTextOfLatestToast())
    }
}
