/*
 * Robolectric tests for DialogConfirmButton in two kinds: the forgot-password mail (kind 1) and
 * the password change (kind 0). Both are shown together in a plain ComponentActivity. Buttons are
 * found by their text in the composition's semantics tree and clicked by firing their click action
 * directly. The test then reads each dialog's shown state, the latest toast and the AuthState
 * result.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import androidx.activity.ComponentActivity
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The account's dialogs: the forgot-password mail and the password change. */
@RunWith(RobolectricTestRunner::class)
class AccountDialogsTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    /**
     * Unconfined runs each launched coroutine on the calling thread until it suspends, so work
     * started by a click begins inside the click itself.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    /**
     * The password dialog's shown flag; it starts true and only a successful change sets it false.
     */
    private val shown = mutableStateOf(true)

    /**
     * Kept so the after-test hook can tear the activity down.
     */
    private var host: ActivityController<ComponentActivity>? = null

    @After
    fun close() {
        host?.close()
        FirebaseAuth.getInstance().signOut()
    }

    /** Shows the button alone in an activity. */
    private fun show(button: @Composable () -> Unit) {
        // setup drives the activity through create, start and resume before the content is set.
        host = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        host!!.get().setContent { button() }
        ShadowLooper.idleMainLooper()
    }

    /**
     * Taps the node labelled label through the composition's semantics (the compose test rule
     * waits for every composition in the process to be idle, including ones other tests leave).
     */
    private fun click(label: String) {
        // Depth-first search of the view tree for the first view that implements ViewRootForTest,
        // which gives access to the composition's semantics owner.
        fun rootOf(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { rootOf(group.getChildAt(it)) } }
        // Pre-order search of the semantics tree for the first node whose text list holds exactly
        // the label, so labels on screen must be distinct.
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true) node
            else node.children.firstNotNullOfOrNull { find(it) }
        // Each !! turns a missing root, node or click action into a test failure right here.
        val node = find(rootOf(host!!.get().window.decorView)!!.semanticsOwner.rootSemanticsNode)!!
        node.config[SemanticsActions.OnClick].action!!.invoke()
        // Idles the main looper so toasts and state changes posted by the click are applied before
        // the assertions.
        ShadowLooper.idleMainLooper()
    }

    /** The forgot-password mail, then the password change, each closing its dialog only on success. */
    @Test
    fun resetMailAndPasswordChangeCloseTheirDialogOnlyOnSuccess() {
        val authState = AuthState()
        runBlocking { authState.signUp("Eve", "eve@mail.example", "secret1") }.getOrThrow()
        val email = mutableStateOf("not-an-address")
        val resetShown = mutableStateOf(true)
        val current = mutableStateOf("wrong-password")
        val new = mutableStateOf("secret2")
        show {
            Column {
                // Kind 1 gets a false state in the first slot and the email state in the second;
                // kind 0 gets the current and new passwords. DialogConfirmButton returns a
                // composable, which the trailing () calls.
                DialogConfirmButton(1, scope, mutableStateOf(false), email, resetShown, authState, context)()
                DialogConfirmButton(0, scope, current, new, shown, authState, context)()
            }
        }

        click("Send")
        assertTrue(resetShown.value)
        assertEquals("The email address is badly formatted", ShadowToast.getTextOfLatestToast())
        // Spaces around the address are accepted, since the second send succeeds and closes the
        // dialog.
        email.value = " eve@mail.example "
        click("Send")
        assertFalse(resetShown.value)
        assertEquals("Password reset email sent", ShadowToast.getTextOfLatestToast())

        // The current password is still wrong, so the change fails and the dialog stays open.
        click("Save")
        assertTrue(shown.value)
        current.value = "secret1"
        click("Save")
        assertFalse(shown.value)
        // Signing in with the new password proves the change took effect.
        assertTrue(runBlocking { authState.signIn("eve@mail.example", "secret2") }.isSuccess)
    }
}
