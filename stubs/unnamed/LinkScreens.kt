// Stand-ins for renamed internals of Stripe Android's Link screens (com.stripe:stripe-android, which
// no registry serves): composables in their compiled form that show nothing, as Link never signs a
// payer in here, and the result of a screen that finds no account.
package unnamed

import androidx.compose.runtime.Composer
import com.stripe.android.link.model.LinkAccount
import com.stripe.android.link.ui.verification.VerificationViewState
import androidx.compose.ui.Modifier

object LinkScreens {
    /** What the account screen reports when there is no account. */
    @JvmStatic
    fun missingAccountResult(): Any = MissingAccount

    @JvmStatic
    fun AccountContent(
        account: LinkAccount,
        onAccountFound: Function1<*, *>,
        onNoAccount: Function1<*, *>,
        onError: Function1<*, *>,
        onDismiss: Function1<*, *>,
        onReady: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
    }

    private object MissingAccount
}

object LinkAccountContent {
    @JvmStatic
    fun primary(account: LinkAccount, onAction: Function1<*, *>, composer: Composer, changed: Int) {
    }

    @JvmStatic
    fun secondary(account: LinkAccount, onAction: Function1<*, *>, composer: Composer, changed: Int) {
    }
}

/** The verification screen's style (R8 name wb5). */
class wb5

/** The verification screen (R8 name lp4): d is its body. */
object lp4 {
    @JvmStatic
    fun d(
        modifier: Modifier,
        viewState: VerificationViewState,
        style: wb5,
        onEnterCode: Function0<*>,
        onResend: Function0<*>,
        onBack: Function0<*>,
        onCancel: Function0<*>,
        onSuccess: Function0<*>,
        onError: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
    }
}
