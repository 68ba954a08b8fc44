package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import kotlinx.coroutines.tasks.await

/**
 * The signed-in account and its documents: users/{uid} holds the profile values,
 * users/{uid}/settings/current the synced settings, users/{uid}/health_history/{date} the daily
 * health records.
 */
class AuthState {
    class State(val user: FirebaseUser?)

    val auth: FirebaseAuth = FirebaseAuth.getInstance()
    private val db: FirebaseFirestore = FirebaseFirestore.getInstance()

    val state: State get() = State(auth.currentUser)

    private fun userDoc(): DocumentReference? =
        auth.currentUser?.let { db.collection("users").document(it.uid) }

    private fun settingsDoc(): DocumentReference? = userDoc()?.collection("settings")?.document("current")

    suspend fun fetchSettings(): Result<Map<String, Any?>> = runCatching {
        val doc = settingsDoc() ?: error("Not signed in")
        doc.get().await().data ?: emptyMap()
    }

    /** Stores the settings with the time of the change, which a later pull compares. */
    suspend fun saveSettings(settings: Map<String, Any?>): Result<Unit> = runCatching {
        val doc = settingsDoc() ?: error("Not signed in")
        doc.set(settings + ("updatedAtMillis" to System.currentTimeMillis()), SetOptions.merge()).await()
        Unit
    }

    suspend fun updateValues(values: Map<String, Any?>): Result<Unit> = runCatching {
        val doc = userDoc() ?: error("Not signed in")
        doc.set(values, SetOptions.merge()).await()
        Unit
    }

    suspend fun sendHealthHistory(date: String, record: Map<String, Any>): Result<Unit> = runCatching {
        val doc = userDoc() ?: error("Not signed in")
        doc.collection("health_history").document(date).set(record, SetOptions.merge()).await()
        Unit
    }
}
