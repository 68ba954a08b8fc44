/*
 * Plugs Link into the payment confirmation flow under the key "Link". It accepts only
 * LinkConfirmationOption, registers and unregisters an activity-result launcher, and starts the
 * Link activity with the current account state. It then maps the returned LinkActivityResult to
 * the next confirmation step. d() returns the launcher object that a() and g() cast back to f0.
 * e() sets linkEnabled from the payment method metadata and a() reads it. Account updates carried
 * in results are written back to accountStateHolder.
 */
package unnamed

import android.os.Parcelable
import androidx.activity.result.ActivityResultCaller
import com.stripe.android.link.LinkAccountUpdate
import com.stripe.android.link.LinkActivityResult
import com.stripe.android.link.f0
import com.stripe.android.link.g
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler.Args
import com.stripe.android.paymentelement.confirmation.PaymentMethodConfirmationOption
import com.stripe.android.paymentelement.confirmation.link.LinkConfirmationOption
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Confirmation definition for Link.
 */
class LinkConfirmationHandler(
    val linkLauncher: f0,
    val resultHandler: be4,
    val accountStateHolder: w64,
) : q21 {

    @Volatile
    var linkEnabled = false

    override fun getKey(): String {
        return "Link"
    }

    /**
     * Accepts every option and arguments pair.
     */
    override fun b(option: ConfirmationHandler.Option, arguments: Args): Boolean {
        return true
    }

    override fun d(activityResultCaller: ActivityResultCaller, y: y6): Any? {
        val launcher = linkLauncher
        // The registered launcher is kept in launcher.d until g() calls unregister() on it and clears the
        // field.
        launcher.d = activityResultCaller.registerForActivityResult(launcher.a, ed4(launcher, y, 0.toByte()))

        return launcher
    }

    override fun g(launcher: Any?) {
        val activityLauncher = launcher as f0
        val resultLauncher = activityLauncher.d
        if (resultLauncher != null) {
            resultLauncher.unregister()
        }
        activityLauncher.d = null
    }

    override fun h(option: ConfirmationHandler.Option, arguments: Args, n: n31): Any? {
        return j21(Unit, false, null, false)
    }

    override fun a(launcher: Any?, unit: Any?, option: ConfirmationHandler.Option, arguments: Args) {
        val activityLauncher = launcher as f0
        val linkOption = option as LinkConfirmationOption
        val configuration = linkOption.a
        // Reads the account state flow's current value at launch time. A null value is passed
        // through to the launcher.
        val accountInfo = (accountStateHolder.b.a as MutableStateFlow<Any?>).getValue() as LinkAccountUpdate.Value?
        val launchMode = linkOption.b
        activityLauncher.a(linkOption.c, accountInfo, configuration, launchMode, linkOption.d, linkEnabled)
    }

    override fun f(
        option: ConfirmationHandler.Option,
        arguments: Args,
        t: t02,
        z: Boolean,
        parcelable: Parcelable?
    ): p21? {
        val linkOption = option as LinkConfirmationOption
        val activityResult = parcelable as LinkActivityResult?

        if (activityResult !is LinkActivityResult.Canceled ||
            activityResult.a != g.BackPressed
        ) {
            resultHandler.a()
        }

        // Every branch except PaymentMethodObtained first writes the result's account update back
        // through handleAccountUpdate.
        return when (activityResult) {
            is LinkActivityResult.Canceled -> {
                handleAccountUpdate(activityResult.b)

                l21(r21.InformCancellation)
            }
            is LinkActivityResult.Completed -> {
                handleAccountUpdate(activityResult.a)

                // Completed carries arguments.a forward together with the t and z values passed to
                // f().
                o21(arguments.a, t, z, true)
            }
            is LinkActivityResult.Failed -> {
                handleAccountUpdate(activityResult.b)

                val cause = activityResult.a
                // Failed passes its cause along together with bw3.T(cause).
                m21(cause, bw3.T(cause), y21.a)

            }
            is LinkActivityResult.PaymentMethodObtained -> {
                val paymentMethod = activityResult.a

                // An obtained payment method becomes a saved-method confirmation option that
                // reuses linkOption.d, and confirmation continues with the original arguments.
                n21(
                    PaymentMethodConfirmationOption.Saved(paymentMethod, null, linkOption.d),
                    arguments
                )
            }
            else -> {
                Errors.noWhenBranchMatched()
                null
            }
        }
    }

    override fun c(option: ConfirmationHandler.Option): ConfirmationHandler.Option? {
        // Returns the option only when it is a LinkConfirmationOption. Any other option gives
        // null.
        return option as? LinkConfirmationOption
    }

    override fun e(metadata: PaymentMethodMetadata) {
        // Stored here and passed as the last launch argument in a().
        linkEnabled = metadata.Q
    }

    /**
     * Only a Value is stored. None is ignored, and any other type goes to Errors.noWhenBranchMatched().
     */
    fun handleAccountUpdate(accountUpdate: LinkAccountUpdate) {
        when (accountUpdate) {
            is LinkAccountUpdate.Value -> accountStateHolder.a(accountUpdate)
            LinkAccountUpdate.None.a -> {}
            else -> Errors.noWhenBranchMatched()
        }
    }

}
