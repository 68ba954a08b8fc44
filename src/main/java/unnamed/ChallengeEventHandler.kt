/*
 * Turns challenge-screen events into actions on a ChallengeActivity, and the kind byte chooses the
 * handler. Kind 0 shows a progress dialog and submits a ChallengeAction through activity.k(). Kind
 * 1 sets a ChallengeResult as the activity result and finishes. Kind 2 dismisses the dialog and
 * shows response data in a ChallengeFragment, and other kinds post a timeout result. Kind 0 keeps
 * its dialog in activity.C for kind 2 to dismiss, and kind 2 keeps the data it shows in activity.D
 * for the timeout branch.
 */
package unnamed

import android.content.Intent

import androidx.core.os.bundleOf

import com.stripe.android.stripe3ds2.transaction.ChallengeAction
import com.stripe.android.stripe3ds2.transaction.ChallengeResult
import com.stripe.android.stripe3ds2.transactions.ChallengeResponseData
import com.stripe.android.stripe3ds2.views.ChallengeActivity
import com.veldevan.eyesaverpro.R
import unnamed.ThreeDsProgressDialog as ChallengeProgressDialog

/**
 * Kinds 0, 1 and 2 pick fixed branches, and any other value falls to the timeout branch. The
 * params must match the type that each branch casts to.
 */
class ChallengeEventHandler(
    val activity: ChallengeActivity,
    val kind: Byte
) : (Any?) -> Any? {

    override operator fun invoke(params: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val action = params as ChallengeAction

                // Nothing is shown or submitted once the activity is finishing.
                if (!activity.isFinishing) {
                    activity.i()
                    val progressView = activity.y.value as ProgressDialogFactory
                    val viewContext = progressView.context
                    val uiCustomization = progressView.uiCustomization
                    val progressDialog = ChallengeProgressDialog(viewContext, uiCustomization)
                    progressDialog.show()
                    activity.C = progressDialog
                    val vl = activity.k()
                    vl.submit(action)
                }
                return Unit
            }

            1 -> {
                val result = params as ChallengeResult

                val resultIntent = Intent()
                val intentResult = resultIntent.putExtras(
                    bundleOf("extra_result" to result)
                )
                // -1 is Activity.RESULT_OK, and the result travels in the extra_result extra.
                activity.setResult(-1, intentResult)
                if (!activity.isFinishing) {
                    activity.finish()
                }
                return Unit
            }

            2 -> {
                val noaOptional = params as ChallengeResponseData?

                val dialog = activity.C
                // Runs even when params is null, so any leftover dialog is still removed.
                if (dialog != null && dialog.isShowing) {
                    dialog.dismiss()
                }
                activity.C = null
                if (noaOptional != null) {
                    val fragmentTransaction = activity.supportFragmentManager.beginTransaction()
                    // The same slide animations serve enter, exit and both back-stack pop
                    // transitions.
                    fragmentTransaction.setCustomAnimations(
                        R.anim.stripe_3ds2_challenge_transition_slide_in,
                        R.anim.stripe_3ds2_challenge_transition_slide_out,
                        R.anim.stripe_3ds2_challenge_transition_slide_in,
                        R.anim.stripe_3ds2_challenge_transition_slide_out
                    )

                    val viewId = (activity.q.value as ChallengeActivityViewBinding).fragmentContainer.id
                    val arguments = bundleOf("arg_cres" to noaOptional)
                    fragmentTransaction.replace(viewId, ChallengeFragment::class.java, arguments)
                    fragmentTransaction.commit()

                    activity.D = noaOptional
                }
                return Unit
            }

            else -> {
                val timeout = params as Boolean?

                if (timeout == true) {
                    val vl = activity.k()
                    val timeoutString = activity.D?.e?.code ?: ""

                    val initialUiType = activity.j().request.uiType
                    val intentData = activity.j().intentData
                    val timeoutResult = ChallengeResult.Timeout(timeoutString, initialUiType, intentData)
                    // postValue delivers on the main thread later, not during this call.
                    vl.challengeResult.postValue(timeoutResult)
                }
                return Unit
            }
        }
    }
}
