// Stand-ins for renamed internals of Stripe Android's 3DS2 challenge screen (stripe-3ds2-android,
// which no registry serves): the screen with its view model and the issuer's challenge data. No
// challenge is ever shown here; the view model keeps the actions it is given.
package unnamed

import com.stripe.android.stripe3ds2.transaction.ChallengeAction
import com.stripe.android.stripe3ds2.transactions.ChallengeResponseData

/** How the issuer's challenge asks for an answer. */
enum class ChallengeUiType {
    ;

    /** The type's code in the 3DS2 messages. */
    val code: String
        get() = name
}

/** The actions that the screen posts. */
class ChallengeActionEvents {
    private val posted = ArrayList<ChallengeAction>()

    fun post(action: ChallengeAction) {
        posted.add(action)
    }
}

class ChallengeViewModel {
    val actionEvents: ChallengeActionEvents = ChallengeActionEvents()

    fun submit(action: ChallengeAction) {
        actionEvents.post(action)
    }
}

class ChallengeScreenFragment(
    private val viewModel: ChallengeViewModel,
    private val challengeAction: ChallengeAction,
    val cresData: ChallengeResponseData,
) {
    fun viewModel(): ChallengeViewModel = viewModel

    fun challengeAction(): ChallengeAction = challengeAction
}
