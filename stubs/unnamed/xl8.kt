// Stand-ins for Stripe Android's Link verification view model (R8 name xl8) and Link's account
// manager (ou1) (stripe-android, which no registry serves): the view model's account manager (c) and
// view state (r). Link, a sign-in service, has no account here, so sending a code always fails.
package unnamed

import com.stripe.android.link.ui.verification.VerificationViewState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("ClassName")
class xl8(initial: VerificationViewState) {
    @JvmField
    val c: Any = ou1()

    /** The view state, replaced only by compare-and-set. */
    @JvmField
    val r: MutableStateFlow<Any?> = MutableStateFlow(initial)
}

@Suppress("ClassName")
class ou1 {
    /** Sends the verification code (again when isResend); with no Link account this fails at once. */
    fun w(isResend: Boolean, continuation: Continuation<*>): Any? =
        ResultFailure(IllegalStateException("no Link account is signed in"))
}
