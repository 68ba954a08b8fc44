// Stand-ins for renamed internals of Stripe Android's confirmation of a Link payment
// (com.stripe:stripe-android, which no registry serves), as LinkConfirmationHandler.kt names them:
// the confirmation definition it implements (q21) with the callback (y6) and the continuation
// (n31) it is given, Link's result handler (be4) and account holder (w64), the result callback
// that the launcher is registered with (ed4, whose work no file tells: it does nothing), the
// definition's launch action (j21) and results (p21 = ConfirmationResult: l21 cancelled, m21 =
// FailAction, n21 the next option, o21 = CompleteAction), the cancel action (r21), the error type
// (y21), the deferred-intent type (t02), and the error message (bw3.T = errorMessageOf, in LinkGraphParts.kt). Link is a
// sign-in service: no account is ever signed in, and no payment is ever made here.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package unnamed

import android.os.Parcelable
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultCallback
import com.stripe.android.link.LinkAccountUpdate
import com.stripe.android.link.f0
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler
import kotlinx.coroutines.flow.MutableStateFlow

interface q21 {
    fun getKey(): String

    fun b(option: ConfirmationHandler.Option, arguments: ConfirmationHandler.Args): Boolean

    fun d(activityResultCaller: ActivityResultCaller, y: y6): Any?

    fun g(launcher: Any?)

    fun h(option: ConfirmationHandler.Option, arguments: ConfirmationHandler.Args, n: n31): Any?

    fun a(launcher: Any?, unit: Any?, option: ConfirmationHandler.Option, arguments: ConfirmationHandler.Args)

    fun f(option: ConfirmationHandler.Option, arguments: ConfirmationHandler.Args, t: t02, z: Boolean, parcelable: Parcelable?): p21?

    fun c(option: ConfirmationHandler.Option): ConfirmationHandler.Option?

    fun e(metadata: PaymentMethodMetadata)
}

interface y6

interface n31

interface t02

class be4 {
    fun a() {}
}

/** Link's account state (b.a: the latest account update, none here). */
class w64 {
    @JvmField
    val b: LinkAccountState = LinkAccountState()

    fun a(update: LinkAccountUpdate.Value) {}
}

class LinkAccountState {
    @JvmField
    val a: Any? = MutableStateFlow<Any?>(null)
}

class ed4(launcher: f0, y: y6, kind: Byte) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {}
}

class j21(launcherArguments: Any?, receivesResultInProcess: Boolean, deferredIntentConfirmationType: Any?, isConfirmationToken: Boolean)

typealias p21 = ConfirmationResult

typealias m21 = FailAction

typealias o21 = CompleteAction

enum class r21 { InformCancellation }

enum class y21 { a }

class l21(action: r21) : ConfirmationResult

class n21(option: ConfirmationHandler.Option, arguments: ConfirmationHandler.Args) : ConfirmationResult
