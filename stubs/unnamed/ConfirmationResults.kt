// Stand-ins for renamed internals of Stripe Android's confirmation (com.stripe:stripe-android, which
// no registry serves): how a confirmation option resolves, what a confirmation gives, and the
// resolver and saved state a confirmation definition works with. No payment is ever confirmed here.
package unnamed

import com.stripe.android.core.strings.IdentifierResolvableString
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler

/** How an option resolves: launch a screen, fail, or complete at once. */
sealed class ResolvedAction

class ResolvedLaunch(val resultInProcess: Boolean) : ResolvedAction()

class ResolvedFail(val cause: Throwable, val message: ResolvableString, val errorType: Any) : ResolvedAction()

object ResolvedComplete : ResolvedAction()

/** What a confirmation gives. */
interface ConfirmationResult

class FailAction(val cause: Throwable, val message: ResolvableString, val errorType: Any) : ConfirmationResult

class LaunchAction(val launch: LaunchCallback, val resultInProcess: Boolean) : ConfirmationResult

class CompleteAction(
    val intent: Any?,
    val deferredIntentConfirmationType: Any?,
    val completedFullPaymentFlow: Boolean,
    val isConfirmationToken: Boolean,
) : ConfirmationResult

/** The option's parameters were of a kind that the definition can't read. */
object InvalidParameterError

/** The definition had no launcher registered. */
object MissingLauncherError

/** Launches the option's screen with the launcher. */
class LaunchCallback(
    private val delegate: ConfirmationDelegate,
    private val option: ConfirmationHandler.Option,
    private val args: ConfirmationHandler.Args,
    private val action: ResolvedLaunch,
    private val launcher: Any,
    private val defaultsMask: Int,
)

/** The saved state that a confirmation keeps across process death. */
class StateHandle {
    /** The value saved under key: nothing is saved here. */
    fun get(key: String): Any? = null

    /** Saves value under key: nothing is kept. */
    fun put(key: String, value: Any?) {}
}

/** Reads and resolves the options of one kind, known by key. */
abstract class OptionResolver(val key: String) {
    abstract fun castOption(option: ConfirmationHandler.Option): ConfirmationHandler.Option?

    abstract suspend fun resolve(option: ConfirmationHandler.Option, args: ConfirmationHandler.Args): ResolvedAction

    /** What a launched option's result comes to: nothing is ever confirmed here, so it fails. */
    open fun toResult(
        option: ConfirmationHandler.Option?,
        args: ConfirmationHandler.Args,
        mode: Any?,
        isAwaitingForResult: Boolean,
        result: android.os.Parcelable,
    ): ConfirmationResult {
        val error = IllegalStateException("No payment is confirmed here")
        return FailAction(error, errorMessageOf(error), ErrorType.INTERNAL)
    }
}

/** A text given by a string resource. */
fun resolvableString(id: Int): ResolvableString = IdentifierResolvableString(id)

/** The text that tells of an error: its message as it is. */
fun errorMessageOf(error: Throwable): ResolvableString =
    com.stripe.android.core.strings.StaticResolvableString(error.message ?: error.toString())
