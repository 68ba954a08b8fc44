/*
 * Handles a click on a challenge screen in one of three ways, chosen by the eventType byte given
 * at construction. Codes 0 and 1 post the fragment's current challenge action to the view model's
 * action events, and any other code submits a resend action instead.
 */
package unnamed

import android.view.View
import com.stripe.android.stripe3ds2.transaction.ChallengeAction

class ChallengeClickListener(val owner: ChallengeScreenFragment, val eventType: Byte) : View.OnClickListener {

    override fun onClick(view: View?) {
        // A listener built with eventType 2 takes the else branch, so it resends.
        when (eventType.toInt()) {
            0 -> {
                val viewModel = owner.viewModel()
                val action = owner.challengeAction()
                viewModel.actionEvents.post(action)
            }
            1 -> {
                val viewModel = owner.viewModel()
                val action = owner.challengeAction()
                viewModel.actionEvents.post(action)
                val cresData = owner.cresData
                // Exhaustive check over the UI type; no branch has work to do
                when (cresData.uiType) {
                    null -> Unit
                    else -> Unit
                }
            }
            else -> owner.viewModel().submit(ChallengeAction.Resend)
        }
    }
}
