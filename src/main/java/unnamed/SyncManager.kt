package unnamed

import android.content.SharedPreferences
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Cloud settings sync, set up once by the application: pulls the user's settings document when
 * signed in, and pushes the settings after each local change.
 */
object SyncManager {
    @JvmField var initialized = false
    lateinit var prefs: PreferencesStore
    val auth: FirebaseAuth get() = FirebaseAuth.getInstance()
    val settingsRepository = AuthState()
    @Volatile var isSignedIn = false
    /** True while a pulled snapshot is written into the preferences, so it is not pushed back. */
    @Volatile var isApplying = false
    var syncJob: Job? = null
    private var saveJob: Job? = null
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    val authStateListener = FirebaseAuth.AuthStateListener { auth ->
        isSignedIn = auth.currentUser != null
    }

    val prefsChangeListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (isApplying) return@OnSharedPreferenceChangeListener
        // A newer change restarts the wait, so a burst of changes is pushed once.
        saveJob?.cancel()
        saveJob = scope.launch { SettingsSaveLambda().invoke(this) }
    }
}
