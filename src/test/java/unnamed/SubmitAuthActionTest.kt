/*
 * Drives SubmitAuthAction directly, with no screen. The form's fields are plain mutableStateOf
 * holders that the action reads and writes, and each code it reports is appended to results. The
 * scope uses Dispatchers.Unconfined, so the work starts on the calling thread; the asserts right
 * after submit() rely on it having finished by then. The Firebase user is signed out after each
 * test.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sign-in form's submit button creates the account or signs in through AuthState. */
@RunWith(RobolectricTestRunner::class)
class SubmitAuthActionTest {
    private val email = mutableStateOf("")
    private val password = mutableStateOf("")
    private val name = mutableStateOf("")
    private val errorMessage = mutableStateOf<String?>(null)
    private val loading = mutableStateOf(false)
    /**
     * true submits the sign-in form, false the sign-up form.
     */
    private val isSignIn = mutableStateOf(true)
    /**
     * Codes passed to the result callback: 1 after a sign-up, 0 after a sign-in, as the first test
     * shows.
     */
    private val results = mutableListOf<Int>()
    /**
     * One AuthState serves every submit in a test.
     */
    private val authState = AuthState()

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    private fun submit() = SubmitAuthAction(
        CoroutineScope(Dispatchers.Unconfined), email, password, errorMessage, loading, authState,
        ApplicationProvider.getApplicationContext(), { results += it }, isSignIn, name
    ).invoke()

    @Test
    fun signUpThenSignInSignsTheUserIn() {
        isSignIn.value = false
        // The spaces around the name and email must be trimmed: the email and the stored name are
        // checked without them.
        name.value = " Ada "
        email.value = " ada@mail.example "
        password.value = "secret1"
        submit()
        assertEquals("ada@mail.example", FirebaseAuth.getInstance().currentUser?.email)
        assertEquals("Ada", runBlocking { authState.fetchProfile() }.getOrThrow()?.name)

        FirebaseAuth.getInstance().signOut()
        isSignIn.value = true
        submit()
        assertEquals("ada@mail.example", FirebaseAuth.getInstance().currentUser?.email)
        // No error is left and loading is reset once the work ends.
        assertEquals(listOf(1, 0), results)
        assertNull(errorMessage.value)
        assertFalse(loading.value)
    }

    @Test
    fun wrongPasswordShowsTheErrorAndSignsNoOneIn() {
        isSignIn.value = false
        email.value = "bob@mail.example"
        password.value = "secret1"
        // The account exists first, then no one is signed in, so the next submit tries a sign-in
        // against a real account.
        submit()
        FirebaseAuth.getInstance().signOut()

        isSignIn.value = true
        password.value = "wrong-password"
        submit()
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertNotNull(errorMessage.value)
        assertFalse(loading.value)
        // Only the sign-up's 1: the failed sign-in reports no code.
        assertEquals(listOf(1), results)
    }
}
