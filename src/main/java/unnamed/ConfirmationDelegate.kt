/*
 * Turns a confirmation option into a confirmation result. confirm casts the option through the
 * resolver, asks the resolver to resolve it, then maps the resolved action to a launch, failure or
 * completion. A launch needs the launcher field to be set beforehand; otherwise it ends as a
 * missing-launcher failure.
 */
package unnamed

import com.stripe.android.paymentelement.confirmation.ConfirmationHandler.Args
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler.Option
import com.veldevan.eyesaverpro.R

class ConfirmationDelegate(
    val registry: StateHandle,
    val resolver: OptionResolver
) {
    val parametersKey = "${resolver.key}Parameters"
    val key = resolver.key

    /**
     * Stays null until something outside this class assigns it, and every launch result depends on
     * it.
     */
    var launcher: Any? = null

    suspend fun confirm(option: Option, args: Args): ConfirmationResult {
        // A null cast means this resolver does not accept the option's type, so confirm fails at
        // once without calling resolve.
        val handlerOption = resolver.castOption(option)
            ?: return FailAction(
                IllegalArgumentException("Parameter type of '${option::class.simpleName}' cannot be used with ${ConfirmationDelegate::class.simpleName} to read a result"),
                resolvableString(R.string.stripe_something_went_wrong),
                InvalidParameterError
            )

        val result = resolver.resolve(handlerOption, args)

        return registerResultLauncher(result, handlerOption, args)
    }

    private fun registerResultLauncher(result: ResolvedAction, handlerOption: Option, args: Args): ConfirmationResult {
        return when (result) {
            is ResolvedLaunch -> {
                // Copied to a local so the null check smart-casts the mutable property; a null
                // launcher gives a failure instead of a launch.
                val launcher = launcher
                if (launcher != null) {
                    LaunchAction(
                        LaunchCallback(this, handlerOption, args, result, launcher, 0),
                        result.resultInProcess
                    )
                } else {
                    val exception = IllegalStateException(
                        "No launcher for ${resolver::class.simpleName} was found, did you call register?"
                    )
                    FailAction(exception, errorMessageOf(exception), MissingLauncherError)
                }
            }
            is ResolvedFail -> {
                FailAction(result.cause, result.message, result.errorType)
            }
            is ResolvedComplete -> CompleteAction(null, null, false, false)
        }
    }
}
