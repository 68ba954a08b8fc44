/*
 * Keeps an optional error message in observable state, set or cleared by showError. The
 * constructor starts the state at null and launches a coroutine in the given scope that runs
 * collectState on this controller, which can read the repository flow through getState.
 * errorMessage and errorMessages are the same state object, so a write through either field shows
 * in both.
 */
package unnamed;

import com.stripe.android.core.strings.ResolvableString;

import java.util.Objects;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public final class ErrorMessageController {
    public final MutableState2 errorMessage;
    public final MutableState2 errorMessages;
    public final String label;
    public final boolean forceVisible;
    public final ErrorCallback callback;
    public final StateFlowWrapper repository;

    public ErrorMessageController(CoroutineScope coroutineScope, StateFlowWrapper repository, String label, boolean forceVisible, ErrorCallback callback) {
        Objects.requireNonNull(label);
        this.repository = repository;
        this.label = label;
        this.forceVisible = forceVisible;
        this.callback = callback;

        this.errorMessage = Composables.mutableStateOf(null);
        this.errorMessages = errorMessage;

        CommonHelpers.launch(coroutineScope, null, (scope, continuation) -> StateCollectCoroutineKt.collectState(this, (Continuation) continuation), 3);
    }

    public final void showError(ResolvableString resolvableString, boolean forceVisibleMessage) {
        Object value = null;
        // A null string clears the state. Otherwise MandateText gets true when either the call's
        // flag or forceVisible is set, so a controller built with forceVisible true stores true
        // for every message.
        if (resolvableString != null) {
            value = new MandateText(resolvableString, forceVisibleMessage || forceVisible);
        }
        errorMessage.setValue(value);
    }

    /** The repository's state that the controller collects. */
    public final StateFlow getState() {
        return repository.flow;
    }
}
