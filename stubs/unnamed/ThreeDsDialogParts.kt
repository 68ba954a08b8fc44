// Stand-ins for renamed internals of Stripe Android's 3DS2 challenge screen (stripe-3ds2-android,
// which no registry serves): the submit dialog's view binding, the dialog's factory, the screen's
// view binding, view model and arguments. No challenge is ever shown here.
package unnamed

import android.content.Context
import android.widget.FrameLayout
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.MutableLiveData
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.stripe.android.stripe3ds2.init.ui.StripeUiCustomization
import com.stripe.android.stripe3ds2.transaction.ChallengeAction
import com.stripe.android.stripe3ds2.transaction.ChallengeResult

/** The submit dialog's views (stripe_challenge_submit_dialog): its frame and spinner. */
class ProgressViewBinding(@JvmField val root: FrameLayout, @JvmField val progressBar: CircularProgressIndicator)

/** What a progress dialog is built with. */
class ProgressDialogFactory(val context: Context, val uiCustomization: StripeUiCustomization)

/** The challenge screen's views: the container of the challenge fragment. */
class ChallengeActivityViewBinding(val fragmentContainer: FragmentContainerView)

/** The challenge screen's view model: takes the payer's action (nothing is sent) and posts the result. */
class ChallengeActivityModel {
    val challengeResult = MutableLiveData<ChallengeResult>()

    fun submit(action: ChallengeAction) {}
}

/** The challenge screen's arguments: the request (its ui type) and the intent it is for. */
class ChallengeArgs(val request: ChallengeRequest, val intentData: Any?)

class ChallengeRequest(val uiType: ChallengeUiType?)
