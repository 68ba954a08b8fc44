/*
 * Runs a two-step request as a resumable state machine. handleRequest first waits on the launch
 * target's activity through CoroutineHelpers.awaitActivity, then passes the same target, payload
 * and options to the subclass's sendRequest. The frame's label records the step: 0 means not
 * started, 1 means waiting on the activity, and 2 means waiting on sendRequest. While it waits on
 * the activity, the handler, target, payload and options are parked in the frame and restored on
 * resume. onResult and onStart are empty hooks that subclasses may override.
 */
package unnamed

import com.stripe.android.core.networking.ApiRequest

abstract class ApiRequestHandler {
    open fun onResult(host: ActivityResultHost, source: ActivityResultSource?) {
    }

    open fun onStart() {
    }

    fun handleRequest(e: LaunchTarget, obj: Any?, options: ApiRequest.Options, continuation: ContinuationHandle): Any? {
        var handler: ApiRequestHandler = this
        var target = e
        var payload = obj
        var requestOptions = options
        // A frame whose label has the sign bit set is being resumed, so it is reused with that bit
        // removed. Any other continuation is wrapped in a new frame that starts at label 0.
        val frame: HandleRequestContinuation =
            if (continuation is HandleRequestContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                // Resuming: clear the resume flag.
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                HandleRequestContinuation(this, continuation)
            }
        val result = frame.result
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                // Any label other than 0, 1 or 2 is a state this method never sets, so it is
                // rejected.
                ThrowHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            requestOptions = frame.options as ApiRequest.Options
            payload = frame.payload
            target = frame.target as LaunchTarget
            handler = frame.handler as ApiRequestHandler
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // On the first call the target must be an ActivityLaunchTarget, or this cast throws
            // ClassCastException.
            val activity = (target as ActivityLaunchTarget).activity
            frame.handler = this
            frame.target = target
            frame.payload = payload
            frame.options = requestOptions
            // The label is stored before awaiting, so a later resume takes the branch that
            // restores the parked fields instead of waiting again.
            frame.label = 1
            if (CoroutineHelpers.awaitActivity(activity, frame) === suspended) {
                return suspended
            }
        }
        // The parked fields are cleared before sendRequest, so the frame no longer holds them once
        // the second step begins.
        frame.handler = null
        frame.target = null
        frame.payload = null
        frame.options = null
        // Label 2 is stored first, so if sendRequest suspends and later resumes this frame, the
        // method only checks the result and returns Unit.
        frame.label = 2
        if (handler.sendRequest(target, payload, requestOptions, frame) === suspended) {
            return suspended
        }
        return Unit
    }

    abstract fun sendRequest(requestCode: LaunchTarget, obj: Any?, options: ApiRequest.Options, continuation: HandleRequestContinuation): Any?
}
