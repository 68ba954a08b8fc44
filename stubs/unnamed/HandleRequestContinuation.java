// Stand-in for a renamed internal of Stripe Android (com.stripe:stripe-android, which no registry
// serves): the frame of ApiRequestHandler.handleRequest's state machine (a compiled continuation). It
// keeps the call's arguments while the request waits for the activity, and its resume re-enters
// handleRequest with the sign bit set in label.
package unnamed;

import com.stripe.android.core.networking.ApiRequest;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleRequestContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object handler;
    private Object target;
    private Object payload;
    private Object options;
    /** The call's target and options, kept for the resume after the frame clears its fields. */
    private Object callTarget;
    private Object callPayload;
    private Object callOptions;
    private final ApiRequestHandler owner;

    public HandleRequestContinuation(ApiRequestHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public Object getTarget() {
        return target;
    }

    public void setTarget(Object value) {
        target = value;
        if (value != null) {
            callTarget = value;
        }
    }

    public Object getPayload() {
        return payload;
    }

    public void setPayload(Object value) {
        payload = value;
        if (value != null) {
            callPayload = value;
        }
    }

    public Object getOptions() {
        return options;
    }

    public void setOptions(Object value) {
        options = value;
        if (value != null) {
            callOptions = value;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.handleRequest((LaunchTarget) callTarget, callPayload, (ApiRequest.Options) callOptions, this);
    }
}
