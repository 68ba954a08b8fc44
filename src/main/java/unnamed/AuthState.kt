/*
 * Wraps Firebase Auth and Firestore for the signed-in account. Every suspend call awaits its Tasks
 * inside runCatching, so a failure or the "Not signed in" error comes back as a failed Result
 * instead of being thrown. Document references are rebuilt from auth.currentUser on every call, so
 * they follow sign-in and sign-out without keeping state of their own. Every write merges into
 * existing fields except the restore in deleteAccount.
 */
package unnamed

import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.veldevan.eyesaverpro.data.UserProfile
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

    /**
     * A fresh snapshot on every read; it does not track later sign-in changes.
     */
    val state: State get() = State(auth.currentUser)

    private fun userDoc(): DocumentReference? =
        auth.currentUser?.let { db.collection("users").document(it.uid) }

    private fun settingsDoc(): DocumentReference? = userDoc()?.collection("settings")?.document("current")

    suspend fun fetchSettings(): Result<Map<String, Any?>> = runCatching {
        val doc = settingsDoc() ?: error("Not signed in")
        // A settings document that does not exist yet has null data, which becomes an empty map,
        // so a first sync reads as no settings at all.
        doc.get().await().data ?: emptyMap()
    }

    /** Stores the settings with the time of the change, which a later pull compares. */
    suspend fun saveSettings(settings: Map<String, Any?>): Result<Unit> = runCatching {
        val doc = settingsDoc() ?: error("Not signed in")
        // The right-hand pair wins in Map.plus, so any updatedAtMillis key already in settings is
        // replaced by the current time.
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
        // The date string is the document ID, so there is one record per date, and a second send
        // on the same date merges into it.
        doc.collection("health_history").document(date).set(record, SetOptions.merge()).await()
        Unit
    }

    suspend fun signIn(email: String, password: String): Result<FirebaseUser> = runCatching {
        auth.signInWithEmailAndPassword(email, password).await().user ?: error("Sign-in failed")
    }

    /** Creates the account, signs it in and stores its profile (name, email, join date). */
    suspend fun signUp(name: String, email: String, password: String): Result<FirebaseUser> = runCatching {
        // joinDate is stored as epoch milliseconds, the same Long that fetchProfile reads back.
        val user = auth.createUserWithEmailAndPassword(email, password).await().user ?: error("Sign-up failed")
        db.collection("users").document(user.uid).set(
            mapOf("uid" to user.uid, "name" to name, "email" to email, "joinDate" to System.currentTimeMillis()),
            SetOptions.merge()
        ).await()
        user
    }

    suspend fun sendPasswordReset(email: String): Result<Unit> = runCatching {
        auth.sendPasswordResetEmail(email).await()
        Unit
    }

    fun signOut() = auth.signOut()

    /** Deletes the profile document, then the account. */
    suspend fun deleteAccount(): Result<Unit> = runCatching {
        val user = auth.currentUser ?: error("Not signed in")
        val doc = userDoc()
        // The profile is read before it is deleted so it can be written back if deleting the
        // account fails. Firestore's delete removes only this document, not its settings or
        // health_history subcollections.
        val data = doc?.get()?.await()?.data
        doc?.delete()?.await()
        try {
            user.delete().await()
        } catch (e: Exception) {
            // The document is restored and the exception rethrown, so the Result fails and the
            // profile is back as it was.
            if (data != null) doc?.set(data)?.await()
            throw e
        }
        Unit
    }

    /** Confirms the current password, then asks for the change, which the link mailed to the new address completes. */
    suspend fun changeEmail(newEmail: String, currentPassword: String): Result<Unit> = runCatching {
        val user = auth.currentUser ?: error("Not signed in")
        // Firebase requires a recent sign-in for changes to email or password, so the credential
        // is checked first, and a wrong password fails the Result here.
        user.reauthenticate(EmailAuthProvider.getCredential(user.email, currentPassword)).await()
        user.verifyBeforeUpdateEmail(newEmail).await()
        Unit
    }

    suspend fun fetchProfile(): Result<UserProfile?> = runCatching {
        // With no user or no document, this returns a successful null rather than a failure.
        val data = userDoc()?.get()?.await()?.data ?: return@runCatching null
        // Missing or mistyped fields fall back to "" or 0L; joinDate goes through Number, so a
        // Long or a Double both convert.
        UserProfile(
            uid = data["uid"] as? String ?: "",
            name = data["name"] as? String ?: "",
            email = data["email"] as? String ?: "",
            joinDate = (data["joinDate"] as? Number)?.toLong() ?: 0L
        )
    }

    /** Confirms the current password, then sets the new one. */
    suspend fun changePassword(currentPassword: String, newPassword: String): Result<Unit> = runCatching {
        val user = auth.currentUser ?: error("Not signed in")
        user.reauthenticate(EmailAuthProvider.getCredential(user.email, currentPassword)).await()
        user.updatePassword(newPassword).await()
        Unit
    }
}
