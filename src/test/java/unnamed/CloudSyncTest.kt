/*
 * Robolectric tests of settings sync between the local PreferencesStore and the Firestore document
 * users/<uid>/settings/current. Each test signs in through FirebaseAuth or stays signed out, then
 * runs the application's start again with restartApp so SyncManager sets itself up once more. It
 * then moves the main looper's clock so queued writes run, and reads the document back with
 * settingsDoc. The tests cover three cases: a local change is pushed, a newer document is applied
 * on start without being pushed back, and nothing is pushed while signed out.
 */
package unnamed

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.veldevan.eyesaverpro.EyeSaverProApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CloudSyncTest {
    private val app = ApplicationProvider.getApplicationContext<EyeSaverProApplication>()
    private val prefs = PreferencesStore(app)

    /** The application's start as Android runs it, with the set-up flag of an earlier start cleared. */
    private fun restartApp() {
        // Unregistering the listener and clearing SyncManager.initialized before onCreate lets the
        // start's set-up run again in the same process; idling the main looper then runs the work
        // that the start posted.
        prefs.prefs.unregisterOnSharedPreferenceChangeListener(SyncManager.prefsChangeListener)
        SyncManager.initialized = false
        app.onCreate()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun settingsDoc(): MutableMap<String, Any>? {
        // The !! throws unless a user is signed in. The code reads .result directly, so the get
        // task must already be complete, and data is null when the document does not exist.
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        return FirebaseFirestore.getInstance().collection("users").document(uid)
            .collection("settings").document("current").get().result.data
    }

    @After
    fun signOut() {
        // Each test ends with no live listener and no signed-in user, so the next test starts from
        // that state.
        prefs.prefs.unregisterOnSharedPreferenceChangeListener(SyncManager.prefsChangeListener)
        FirebaseAuth.getInstance().signOut()
    }

    @Test
    fun changeIsPushedAndPulledBackOnNextStart() {
        // Creating the account also signs it in, so the restart below runs signed in.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("push@example.com", "secret1")
        restartApp()
        prefs.setIntensity(0.9f)
        // Advancing the main looper by 1300 ms runs the push that the change queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300))
        // 0.9f widened to Double is 0.8999999761…, 2.4e-8 away from 0.9, so the 1e-6 tolerance is
        // needed.
        assertEquals(0.9, settingsDoc()!!["intensity"] as Double, 1e-6)

        // Another device's state: the local value differs and nothing was applied yet.
        prefs.prefs.unregisterOnSharedPreferenceChangeListener(SyncManager.prefsChangeListener)
        // The write happens with the listener unregistered, so the local value becomes 0.2 while
        // the document keeps 0.9.
        prefs.prefs.edit().putFloat("intensity", 0.2f).commit()
        restartApp()
        // The start pulled 0.9 from the document over the local 0.2.
        assertEquals(0.9f, prefs.getIntensity(), 1e-6f)
        // The applied snapshot is not pushed back: the document keeps its time stamp.
        val stamp = settingsDoc()!!["updatedAtMillis"]
        // This gives a push the same 1300 ms it had above; an unchanged stamp shows none happened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300))
        assertEquals(stamp, settingsDoc()!!["updatedAtMillis"])
    }

    @Test
    fun pullSkipsOlderSnapshotsAndNeverTouchesPro() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("pull@example.com", "secret1")
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        val doc = FirebaseFirestore.getInstance().collection("users").document(uid).collection("settings").document("current")
        // The document's stamp of 500 equals the stored applied stamp on the next line, so the
        // document counts as already applied.
        doc.set(mapOf("updatedAtMillis" to 500L, "brightness" to 0.3, "is_pro_user" to true, "is_paid_subscriber" to true))
        prefs.prefs.edit().putLong("last_cloud_settings_applied_at_millis", 500L).commit()
        restartApp()
        // With equal stamps the 0.3 is not applied and brightness stays at 0.7.
        assertEquals(0.7f, prefs.getBrightness(), 1e-6f)

        // The stamp 501 is newer than the applied 500, so the next start applies brightness 0.3.
        doc.set(mapOf("updatedAtMillis" to 501L, "brightness" to 0.3, "is_pro_user" to true, "is_paid_subscriber" to true))
        restartApp()
        assertEquals(0.3f, prefs.getBrightness(), 1e-6f)
        // The document's is_pro_user and is_paid_subscriber values of true do not make the local
        // Pro status true.
        assertFalse(prefs.updateProStatus())
    }

    @Test
    fun signedOutStartNeitherPullsNorPushes() {
        // No user exists yet, so this start runs signed out.
        restartApp()
        prefs.setIntensity(0.8f)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300))
        assertFalse(SyncManager.isSignedIn)
        // The sign-in happens only after the change, so a null document shows the change made
        // while signed out was not pushed.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("later@example.com", "secret1")
        assertNull(settingsDoc())
    }
}
