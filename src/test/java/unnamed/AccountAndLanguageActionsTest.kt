/*
 * Robolectric tests for the two uses of DeferredAction. One deletes the signed-in account through
 * AuthState, shows a toast and runs a callback that leaves the page. The other stores a chosen
 * language: it updates the state, saves the tag in PreferencesStore and recreates the activity in
 * that locale.
 */
package unnamed

import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.veldevan.eyesaverpro.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The account's delete and the language choice, as DeferredAction runs them (kinds 1 and 2). */
@RunWith(RobolectricTestRunner::class)
class AccountAndLanguageActionsTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun deleteRemovesTheAccountAndItsProfileThenLeavesThePage() {
        val authState = AuthState()
        // getOrThrow fails the test here if sign-up did not succeed.
        runBlocking { authState.signUp("Cy", "cy@mail.example", "secret1") }.getOrThrow()
        var left = false

        // With Dispatchers.Unconfined, the launched work starts on this thread, and the assertions
        // follow invoke without waiting. The delete must therefore have finished by the time
        // invoke returns.
        DeferredAction(CoroutineScope(Dispatchers.Unconfined), authState, context) { left = true }.invoke()

        assertNull(FirebaseAuth.getInstance().currentUser)
        // Signing in again must fail, which shows the account itself was removed and not only
        // signed out.
        assertTrue(runBlocking { authState.signIn("cy@mail.example", "secret1") }.isFailure)
        assertTrue(left)
        assertEquals("Account deleted", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun deleteWhenSignedOutShowsTheErrorAndStays() {
        var left = false
        // A fresh AuthState has nobody signed in.
        DeferredAction(CoroutineScope(Dispatchers.Unconfined), AuthState(), context) { left = true }.invoke()
        assertEquals("Not signed in", ShadowToast.getTextOfLatestToast())
        assertTrue(!left)
    }

    @Test
    fun choosingALanguageStoresItAndRestartsTheActivityInIt() {
        val scenario = ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java))
        val state = mutableStateOf<Any?>("en")
        var before: MainActivity? = null
        scenario.onActivity { activity ->
            before = activity
            DeferredAction("de", PreferencesStore(activity), activity, state).invoke()
        }
        // Idling the main looper lets the posted restart recreate the activity before the checks.
        ShadowLooper.idleMainLooper()

        assertEquals("de", state.value)
        assertEquals("de", PreferencesStore(context).getAppLanguageTag())
        assertEquals("Language changed", ShadowToast.getTextOfLatestToast())
        scenario.onActivity { activity ->
            assertNotSame(before, activity)
            assertEquals("de", activity.resources.configuration.locales[0].language)
        }
        scenario.close()
    }
}
