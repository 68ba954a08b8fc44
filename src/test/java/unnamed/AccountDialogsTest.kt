package unnamed

import android.content.Intent
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.core.app.ActivityScenario
import com.google.firebase.auth.FirebaseAuth
import com.veldevan.eyesaverpro.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** J32's dialogs: the forgot-password mail and the password change. */
@RunWith(RobolectricTestRunner::class)
class AccountDialogsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val shown = mutableStateOf(true)

    private var scenario: ActivityScenario<MainActivity>? = null

    @After
    fun close() {
        scenario?.close()
        FirebaseAuth.getInstance().signOut()
    }

    /** Shows the button alone in the app's activity. */
    private fun show(button: @Composable () -> Unit) {
        scenario = ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java))
            .onActivity { it.setContent { button() } }
    }

    @Test
    fun resetMailClosesTheDialogOnlyForAWellFormedAddress() {
        val email = mutableStateOf("not-an-address")
        show(DialogConfirmButton(1, scope, mutableStateOf(false), email, shown, AuthState(), context))

        compose.onNodeWithText("Send").performClick()
        assertTrue(shown.value)
        assertEquals("The email address is badly formatted", ShadowToast.getTextOfLatestToast())

        email.value = " dee@mail.example "
        compose.onNodeWithText("Send").performClick()
        assertFalse(shown.value)
        assertEquals("Password reset email sent", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun passwordChangeNeedsTheCurrentPassword() {
        val authState = AuthState()
        runBlocking { authState.signUp("Eve", "eve@mail.example", "secret1") }.getOrThrow()
        val current = mutableStateOf("wrong-password")
        val new = mutableStateOf("secret2")
        show(DialogConfirmButton(0, scope, current, new, shown, authState, context))

        compose.onNodeWithText("Save").performClick()
        assertTrue(shown.value)

        current.value = "secret1"
        compose.onNodeWithText("Save").performClick()
        assertFalse(shown.value)
        assertTrue(runBlocking { authState.signIn("eve@mail.example", "secret2") }.isSuccess)
    }
}
