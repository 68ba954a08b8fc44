// Stand-ins for renamed internals of Stripe Android's 3DS2 challenge screen (stripe-3ds2-android,
// which no registry serves): the screen, its controller, and the events it hands on. No challenge
// is ever shown here.
package unnamed

import androidx.fragment.app.Fragment

/** What a challenge screen reports. */
enum class ChallengeEventType { CHALLENGE_CLOSED }

class ChallengeEvent(val type: ChallengeEventType)

/** Takes the screen's events; true when it handled one. */
fun interface ResultHandler {
    fun handle(event: ChallengeEvent): Boolean
}

/** Whether the challenge in progress lets the payer go back. */
class ChallengeController(private val allowsBack: Boolean) {
    fun allowsBack(): Boolean = allowsBack
}

/** The challenge screen: whether back is enabled, and who takes its events. */
class ChallengeFragment : Fragment() {
    @JvmField
    var backEnabled: Boolean = false

    @JvmField
    var resultHandler: ResultHandler? = null
}
